/*
 * Zero-argument callback whose kind, fixed at construction, selects one of three state updates
 * over a HomeViewModel and three MutableStates. Kind 0 toggles edit mode and clears all three
 * states. Kind 1 applies a pending String held in isUninstalling before clearing. Any other kind
 * resets two flags and toggles edit mode unless incomingCall is true.
 */
package app.ui;

public final class SheetActions implements v2.a_2 {
    public final int kind;
    public final HomeViewModel pendingApp;
    public final androidx.compose.runtime.MutableState isUninstalling;
    public final androidx.compose.runtime.MutableState isUninstallingDelegate;
    public final androidx.compose.runtime.MutableState incomingCall;

    public SheetActions(HomeViewModel pendingApp, androidx.compose.runtime.MutableState isUninstalling, androidx.compose.runtime.MutableState isUninstallingDelegate,
            androidx.compose.runtime.MutableState incomingCall, int kind) {
        this.kind = kind;
        this.pendingApp = pendingApp;
        this.isUninstalling = isUninstalling;
        this.isUninstallingDelegate = isUninstallingDelegate;
        this.incomingCall = incomingCall;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = i2.n_2.a;
        HomeViewModel homeViewModel = this.pendingApp;
        androidx.compose.runtime.MutableState incomingCall = this.incomingCall;
        androidx.compose.runtime.MutableState isUninstallingDelegate = this.isUninstallingDelegate;
        androidx.compose.runtime.MutableState isUninstalling = this.isUninstalling;
        // Every kind above 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                {
                    homeViewModel.toggleEditMode();
                    float cornerRadius = AppDrawerKt.cornerRadius;
                    // isUninstalling and incomingCall are set to null, while
                    // isUninstallingDelegate goes through clearPressed.
                    isUninstalling.setValue(null);
                    AppDrawerKt.clearPressed(isUninstallingDelegate);
                    incomingCall.setValue(null);
                    return unit;
                }
            case 1:
                {
                    float cornerRadius = AppDrawerKt.cornerRadius;
                    // The pending value is read before isUninstalling is cleared at the end of
                    // this branch, so the launched coroutine receives it. A null value skips the
                    // launch but still clears the states. The state must hold a String or null, or
                    // the cast throws ClassCastException.
                    String value = (String) isUninstalling.getValue();
                    if (value != null) {
                        // ApplyPendingValueCoroutine is started through G2.B_2.s with
                        // androidx.lifecycle.P_2.g(homeViewModel) and receives the view model and
                        // the value.
                        G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel), null, null,
                                new ApplyPendingValueCoroutine(homeViewModel, value, null), 3);
                    }
                    isUninstallingDelegate.setValue(null);
                    AppDrawerKt.clearPressed(incomingCall);
                    isUninstalling.setValue(null);
                    return unit;
                }
            default:
                AppDrawerKt.setHighlightState(isUninstalling, false);
                AppDrawerKt.setExpandedState(isUninstallingDelegate, false);
                // incomingCall must hold a non-null Boolean, since unboxing null throws
                // NullPointerException; edit mode is toggled only when it holds false.
                if (!(Boolean) incomingCall.getValue()) {
                    homeViewModel.toggleEditMode();
                }
                return unit;
        }
    }
}
