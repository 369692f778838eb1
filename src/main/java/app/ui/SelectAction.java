package app.ui;

/** A temperature-unit option's click: hands onSelect the unit of its kind (2 Celsius, 3 Fahrenheit). */
public final class SelectAction implements v2.a_2 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public SelectAction(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.$kind = kind;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.$onSelect.invoke(this.$kind == 2 ? app.prefs.TemperatureUnit.CELSIUS : app.prefs.TemperatureUnit.FAHRENHEIT);
        return kotlin.Unit.INSTANCE;
    }
}
