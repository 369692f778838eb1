package app.ui;

/**
 * The minus/plus buttons of the grid settings' two sliders (GridSettingsContent). Kind 0 and 3 step the icon
 * size down/up by 4 within 44..80 (the width slider's 8 steps); kind 1 and 2 step the label size down/up by 1
 * within 8..14. The state is written before the callback gets the new value, as SliderValueHandler does.
 */
public final class StepAction implements v2.a_2 {
    public final int kind;
    public final v2.c_2 onValueChange;
    public final androidx.compose.runtime.MutableFloatState valueState;

    public StepAction(v2.c_2 onValueChange, androidx.compose.runtime.MutableFloatState valueState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        float value = this.valueState.getFloatValue();
        float next;
        switch (this.kind) {
            case 0: next = Math.max(44.0F, value - 4.0F); break;
            case 1: next = Math.max(8.0F, value - 1.0F); break;
            case 2: next = Math.min(14.0F, value + 1.0F); break;
            default: next = Math.min(80.0F, value + 4.0F); break;
        }
        this.valueState.setFloatValue(next);
        this.onValueChange.m(next);
        return i2.n_2.a;
    }
}
