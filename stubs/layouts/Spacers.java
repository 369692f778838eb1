package layouts;

/** Made-up holder name for androidx.compose.foundation.layout.SpacerKt (the same as t.e_2.b): spacer = Spacer(modifier). */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }
}
