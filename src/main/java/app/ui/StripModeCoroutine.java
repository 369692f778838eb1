/*
 * Coroutine body that, only when stripped is false, switches layoutMode to DockStyle.Strip and
 * calls widthSetter and heightSetter with false and -1. When stripped is true it changes nothing.
 */
package app.ui;

public final class StripModeCoroutine extends o2.i_2 implements v2.e_2 {
    public final boolean stripped;
    public final v2.e_2 widthSetter;
    public final v2.e_2 heightSetter;
    public final androidx.compose.runtime.MutableState layoutMode;

    public StripModeCoroutine(boolean stripped, v2.e_2 widthSetter, v2.e_2 heightSetter, androidx.compose.runtime.MutableState layoutMode,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stripped = stripped;
        this.widthSetter = widthSetter;
        this.heightSetter = heightSetter;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h builds a fresh copy through n and runs its p once with Unit, then returns Unit. scope
        // is only cast to CoroutineScope, which throws ClassCastException for any other type.
        StripModeCoroutine coroutine = (StripModeCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = i2.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        v2.e_2 heightSetter = this.heightSetter;
        androidx.compose.runtime.MutableState layoutMode = this.layoutMode;
        // n ignores its value argument and copies the four captured values onto a new instance
        // bound to the given continuation.
        return new StripModeCoroutine(stripped, widthSetter, heightSetter, layoutMode, continuation);
    }

    @Override
    public final Object p(Object result) {
        U1.a_2.J(result);
        if (!stripped) {
            DockStyle strip = DockStyle.Strip;
            float cornerRadius = AppDrawerKt.cornerRadius;
            layoutMode.setValue(strip);
            Boolean no = Boolean.FALSE;
            // layoutMode is set before either setter runs. Both setters receive Boolean.FALSE, and
            // each receives its own boxed -1.
            Integer unset = new Integer(-1);
            widthSetter.h(no, unset);
            Integer unset1 = new Integer(-1);
            heightSetter.h(no, unset1);
        }
        return i2.n_2.a;
    }
}
