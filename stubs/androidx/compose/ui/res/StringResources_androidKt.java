package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose-Android's StringResources.android.kt (Android-only, not served as a jar): stringResource
 * reads the app's Android string resources through LocalContext (read with LocalConfiguration, so a
 * configuration change recomposes the reader, as on Android).
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {}

    public static String stringResource(int id, Composer composer, int changed) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }

    private static android.content.res.Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
