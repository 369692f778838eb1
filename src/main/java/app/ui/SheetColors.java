package app.ui;

/** Colours of the folder sheet (AppPickerSheet): titleColor = its title row's text. */
public final class SheetColors {
    private SheetColors() {}

    public static final long titleColor = app.theme.ColorScheme.color(0xFFFFFFFF);
}
