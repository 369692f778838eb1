/*
 * Ties an ActionMode slot and its owning FocusOwnerView to a delegate wrapping a callback that
 * points back to this session; state starts at 2.
 */
package app.dispatch;

import android.view.ActionMode;

public final class ActionModeSession implements ActionModeCallback {
    public ActionMode actionMode;
    public final FocusOwnerView owner;
    public final C0.b_2 delegate;
    public int state;

    public ActionModeSession(FocusOwnerView focusOwnerView) {
        this.owner = focusOwnerView;
        delegate = new C0.b_2(new ActionModeCallbackImpl(1, this));
        state = 2;
    }
}
