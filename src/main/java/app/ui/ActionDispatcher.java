/*
 * Runs one of five branches against a HomeViewModel, chosen by kind, and then usually updates
 * pendingState. Kind 0 takes a picked Uri and passes a UriImportTask, built from the view model,
 * the pending string and the Uri, to G2.B_2.s along with the view model's scope. Kinds 1 and 2
 * both launch the given package. Kind 3 routes a slot token, and any other kind passes an
 * AddPackageTask for the app's package to G2.B_2.s. Every kind except 3 writes pendingState before
 * returning, so the state the caller supplies must suit the kind it is built with.
 */
package app.ui;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.iconpack.FolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Callbacks on the container view model, selected by kind: image picked,
// package removed, slot token chosen or app added.
public final class ActionDispatcher implements v2.Function1 {

    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 have their own cases, and any other
     * value falls to the add-package branch.
     */
    public final int kind;

    public final HomeViewModel viewModel;

    /**
     * Its value type depends on kind: kinds 0 and 3 read it as a String, kinds 0, 1 and 2 clear it
     * to null, and the add branch stores a Boolean.
     */
    public final MutableState pendingState;

    public ActionDispatcher(HomeViewModel viewModel, MutableState pendingState,
                            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState pendingState = this.pendingState;
        HomeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) value;
                // Kind 0 reads the pending value as a String. The import starts only when both
                // that value and the Uri are non-null, so a null Uri launches nothing.
                String selectedIndex = (String) pendingState.getValue();
                if (uri != null && selectedIndex != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    UriImportTask previewUri = new UriImportTask(viewModel, selectedIndex, uri, null);
                    G2.B_2.s(scope, G2.H.b, null, previewUri, 2);
                }
                // This is cleared whether or not the import started, so a pick that produced no
                // Uri does not leave a pending value behind for the next result.
                pendingState.setValue(null);
                return unit;
            }
            case 1: {
                String packageName = (String) value;
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                viewModel.launchApp(packageName);
                float spacing = AppDrawerKt.baseSpacing;
                pendingState.setValue(null);
                return unit;
            }
            case 2: {
                String packageName = (String) value;
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                viewModel.launchApp(packageName);
                float spacing = AppDrawerKt.baseSpacing;
                pendingState.setValue(null);
                return unit;
            }
            case 3: {
                String token = (String) value;
                Intrinsics.checkNotNullParameter(token, "token");
                float spacing = AppDrawerKt.baseSpacing;
                // Kind 3 reads pendingState but never writes it. With no pending id the token goes
                // to selectSlot, and otherwise it goes to onSlotClicked.
                String pendingId = (String) pendingState.getValue();
                if (pendingId == null) {
                    viewModel.selectSlot(token);
                } else {
                    viewModel.onSlotClicked(token);
                }
                return unit;
            }
            default: {
                FolderItem app = (FolderItem) value;
                Intrinsics.checkNotNullParameter(app, "app");
                String packageName = app.packageName;
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                G2.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new AddPackageTask(viewModel, packageName, null), 3);
                float spacing = AppDrawerKt.baseSpacing;
                // The add branch stores Boolean.FALSE rather than null, so in this use
                // pendingState holds a flag, not a string.
                pendingState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
