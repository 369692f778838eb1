package app.ui;

/** The fixed title and text slots of the launcher screen's widget-options dialog. */
public final class LauncherDialogs {
    private LauncherDialogs() {
    }

    public static final kotlin.jvm.functions.Function2 widgetOptionsTitle = AppDrawerKt.getWidgetOptionsTitle();
    public static final kotlin.jvm.functions.Function2 widgetOptionsText = AppDrawerKt.getWidgetOptionsText();
}
