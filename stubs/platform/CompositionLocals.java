package platform;

/** Made-up holder name for androidx.compose.ui.platform.CompositionLocalsKt: localFocusManager() = getLocalFocusManager(). */
public final class CompositionLocals {
    private CompositionLocals() {}
    public static androidx.compose.runtime.ProvidableCompositionLocal localFocusManager() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();
    }
}
