package app.ui;

/**
 * A click that marks a card of the first-run picker and then runs its action (PermissionsContent's "Review
 * permissions" row, kind 1: the permissions card is index 3 of the picker's highlight).
 */
public final class StateCallback implements v2.a_2 {
    public final v2.a_2 action;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(v2.a_2 action, androidx.compose.runtime.MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(3);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
