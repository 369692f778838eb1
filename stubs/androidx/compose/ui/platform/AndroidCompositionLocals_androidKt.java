package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose-Android's AndroidCompositionLocals.android.kt (Android-only, not served as a jar):
 * LocalConfiguration (shrunk field a) and LocalContext (shrunk field b), provided by the ComposeView stand-in A0.L0_2.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<Configuration> a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(
            () -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() { return a; }
    public static ProvidableCompositionLocal<Context> getLocalContext() { return b; }
}
