// Shrunk name x0.i_2 = androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit (Companion order
// Crop, Fit, …); the values are real ContentScale objects (the app's x0.K_2 locals are retyped to ContentScale).
package x0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
