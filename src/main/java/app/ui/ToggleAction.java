/*
 * A no-argument action that passes the negation of the stored value to onChanged each time a()
 * runs, then returns Unit.
 */
package app.ui;

public final class ToggleAction implements v2.a_2 {
    public final v2.c_2 onChanged;
    public final boolean value;

    public ToggleAction(v2.c_2 function1, boolean z) {
        this.onChanged = function1;
        this.value = z;
    }

    @Override
    public final Object a() {
        v2.c_2 function1 = this.onChanged;
        Boolean valueOf = Boolean.valueOf(!this.value);
        function1.m(valueOf);
        return i2.n_2.a;
    }
}
