package U1;

import androidx.compose.ui.geometry.OffsetKt;

// Shrunk name of an R8-merged static holder (see gaps/misc.md): f = androidx.compose.ui.geometry.OffsetKt.Offset(float, float).
public final class b_2 {
    private b_2() {}

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
