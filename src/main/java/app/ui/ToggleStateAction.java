/*
 * No-argument action whose kind picks one HomeViewModel operation. Kinds 0 and 4 dismiss when the
 * Boolean state is false, 1 and 5 when it is true, and 2 dismisses and then sets the state to
 * null. Kinds 3, 7, 8 and 9 pass the inverse of one LauncherPrefs flag to a view-model setter, 6
 * and 10 hand the inverted flag to a new SetHapticsEnabledCoroutine or SetCardBackgroundCoroutine
 * given to B_2.s with P_2.g of the view model, and any other value turns the second dock off and
 * sets the state to null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.P_2;
import app.prefs.LauncherPrefs;
import G2.B_2;
import kotlin.Unit;
import v2.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState state;

    public ToggleStateAction(HomeViewModel homeViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override // v2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The state's type depends on kind: Boolean for 0, 1, 4 and 5, LauncherPrefs for 3 and 6
        // to 10, and kind 2 and the default only write null into it; a value of another type makes
        // the cast fail with ClassCastException.
        final MutableState mutableState = this.state;
        final HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                float f = AppDrawerKt.cornerRadius;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    homeViewModel.dismiss();
                }
                return unit;
            case 1:
                float f2 = AppDrawerKt.cornerRadius;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    homeViewModel.dismiss();
                }
                return unit;
            case 2:
                homeViewModel.dismiss();
                float f3 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 3:
                float f4 = AppDrawerKt.cornerRadius;
                // This action does not write the prefs back into the state; each toggle is the
                // inverse of whatever LauncherPrefs the state holds when the action runs.
                homeViewModel.setDockSecondEnabled(!((LauncherPrefs) mutableState.getValue()).dockSecondEnabled);
                return unit;
            case 4:
                float f5 = AppDrawerKt.cornerRadius;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    homeViewModel.dismiss();
                }
                return unit;
            case 5:
                float f6 = AppDrawerKt.cornerRadius;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    homeViewModel.dismiss();
                }
                return unit;
            case 6:
                float f7 = AppDrawerKt.cornerRadius;
                boolean z = !((LauncherPrefs) mutableState.getValue()).hapticsEnabled;
                // z is computed before the coroutine object is built, so it carries the value as
                // read at the moment of the call.
                B_2.s(P_2.g(homeViewModel), null, null, new SetHapticsEnabledCoroutine(homeViewModel, z, null), 3);
                return unit;
            case 7:
                float f8 = AppDrawerKt.cornerRadius;
                homeViewModel.setClassicMode(!((LauncherPrefs) mutableState.getValue()).classicMode);
                return unit;
            case 8:
                float f9 = AppDrawerKt.cornerRadius;
                homeViewModel.setHomeStripEnabled(!((LauncherPrefs) mutableState.getValue()).homeStripEnabled);
                return unit;
            case 9:
                float f10 = AppDrawerKt.cornerRadius;
                homeViewModel.setDockSecondEnabled(!((LauncherPrefs) mutableState.getValue()).dockSecondEnabled);
                return unit;
            case 10:
                float f11 = AppDrawerKt.cornerRadius;
                boolean z2 = !((LauncherPrefs) mutableState.getValue()).showAppCardBackground;
                B_2.s(P_2.g(homeViewModel), null, null, new SetCardBackgroundCoroutine(homeViewModel, z2, null), 3);
                return unit;
            default:
                // The dock flag is set false before the state is set to null, the same
                // setter-then-clear order as kind 2's dismiss-then-clear.
                homeViewModel.setDockSecondEnabled(false);
                float f13 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
        }
    }
}
