package app.ui;

/** The fixed title and text slots of the launcher screen's widget-removal dialog: its "Remove widget?" texts. */
public final class LauncherDialogs {
    private LauncherDialogs() {
    }

    public static final kotlin.jvm.functions.Function2 widgetOptionsTitle = AnimationSpecs.animationSpecC;
    public static final kotlin.jvm.functions.Function2 widgetOptionsText = AnimationSpecs.animationSpecD;
}
