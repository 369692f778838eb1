// Shrunk name of androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing (its first field).
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    private z_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
