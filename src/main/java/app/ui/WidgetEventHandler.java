/*
 * Forwards home-screen events to a HomeViewModel, and kind picks which event. Kind 0 takes an
 * Integer mode, sets four display flags and launches a CleanupTask on a scope derived from the
 * view model. Kind 1 launches an app by package name. Every other kind deletes a home group by id.
 */
package app.ui;

import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetEventHandler implements v2.Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public WidgetEventHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast of p1 differs per kind: Integer for 0, String otherwise. A mismatched argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) p1).intValue();
                HomeViewModel viewModel = this.viewModel;

                // Mode 0 turns on groups only. Mode 1 shows the glance strip, labels and dock. Any
                // other value, negatives included, shows labels only.
                if (intValue == 0) {
                    viewModel.setShowGroups(true);
                    viewModel.setGlanceEnabled(false);
                    viewModel.setShowLabels(false);
                    viewModel.setShowDock(false);
                } else if (intValue != 1) {
                    viewModel.setShowGroups(false);
                    viewModel.setGlanceEnabled(false);
                    viewModel.setShowLabels(true);
                    viewModel.setShowDock(false);
                } else {
                    viewModel.setShowGroups(false);
                    viewModel.setGlanceEnabled(true);
                    viewModel.setShowLabels(true);
                    viewModel.setShowDock(true);
                }

                // The task starts only after all four setters have run, and this happens on every
                // mode value.
                CoroutineLauncher.launch(androidx.lifecycle.P_2.g(viewModel), null, null, new CleanupTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String pkg = (String) p1;
                // A null pkg throws before launchApp is called. The id below is checked the
                // same way.
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                this.viewModel.launchApp(pkg);
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 and 1, including negatives.
            default: {
                String id = (String) p1;
                Intrinsics.checkNotNullParameter(id, "id");
                this.viewModel.deleteHomeGroup(id);
                return Unit.INSTANCE;
            }
        }
    }
}
