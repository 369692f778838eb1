package app.ui;

/** The light-level slider's change: hands the level, rounded to a whole step, to onChange. */
public final class ValueChangeAdapter implements v2.c_2 {
    public final int $kind;
    public final v2.c_2 $onChange;

    public ValueChangeAdapter(int kind, v2.c_2 onChange) {
        this.$kind = kind;
        this.$onChange = onChange;
    }

    @Override
    public final Object m(Object value) {
        this.$onChange.m(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
