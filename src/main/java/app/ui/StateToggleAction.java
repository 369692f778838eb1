package app.ui;

/**
 * The sheet-view row's click (TemperatureSettingsLambda branch 1): marks the row as the selected one
 * (selection = 1) and flips the flag it stands for.
 */
public final class StateToggleAction implements v2.a_2 {
    public final androidx.compose.runtime.MutableState $selection;
    public final androidx.compose.runtime.MutableState $flag;
    public final int $kind;

    public StateToggleAction(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState flag, int kind) {
        this.$selection = selection;
        this.$flag = flag;
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        this.$selection.setValue(1);
        this.$flag.setValue(!Boolean.TRUE.equals(this.$flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
