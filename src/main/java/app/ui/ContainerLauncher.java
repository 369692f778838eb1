/*
 * Zero-argument callback that either clears the view model's search query to the empty string
 * (count 0) or opens a dock slot target. A count of 1 opens Mail and 2 opens Shortcut; every other
 * value, including negative ones, opens Camera.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContainerLauncher implements v2.Function0 {

    public final HomeViewModel viewModel;

    public final int count;

    public ContainerLauncher(HomeViewModel viewModel, int count) {
        this.count = count;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (count) {
            case 0: {
                viewModel.setSearchQuery("");
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.openSlotTarget(DockSlot.Mail);
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.openSlotTarget(DockSlot.Shortcut);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.openSlotTarget(DockSlot.Camera);
                return Unit.INSTANCE;
            }
        }
    }
}
