package app.layout;

/** Shrunk name of SpacerKt: spacer = Spacer(modifier) (= t.e_2.b). */
public final class LayoutHelpers {
    private LayoutHelpers() {}
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }
}
