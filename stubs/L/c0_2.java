package L;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import compat.ComposerWrapper;

/**
 * Shrunk name of androidx.compose.material3.MaterialThemeKt: a = MaterialTheme(colorScheme, shapes, typography, content).
 * R8 constant-propagated the content argument (the app's only call passes the theme content singleton,
 * app.composables.ComposableSingletons.lambda) and the default mask (colorScheme and shapes defaulted: 3).
 */
public final class c0_2 {
    private c0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography,
                (kotlin.jvm.functions.Function2) app.composables.ComposableSingletons.lambda, ComposerWrapper.unwrap(composer), changed, 3);
    }
}
