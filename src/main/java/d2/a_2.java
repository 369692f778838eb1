package d2;

/** The icon shape (app.prefs.AppIconShape) under its shrunk name, as FormContent, ItemRow and AppPickerSheet type it. */
public interface a_2 {
}
