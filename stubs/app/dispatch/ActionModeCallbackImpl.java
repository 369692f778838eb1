// Stand-in for Compose-Android's AndroidTextToolbar lambdas (Android glue, not served as a jar): kind 1 is the
// onActionModeDestroy callback handed to TextActionModeCallback (C0.b_2), which forgets the session's action mode.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackImpl implements Function0<Unit> {
    private final int kind;
    private final ActionModeSession session;

    public ActionModeCallbackImpl(int kind, ActionModeSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            session.actionMode = null;
        }
        return Unit.INSTANCE;
    }
}
