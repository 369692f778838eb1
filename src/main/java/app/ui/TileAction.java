/*
 * A single no-argument callback type whose kind switch chooses among seventeen actions: cases 0 to
 * 15 and a default. The three Object fields hold whatever the chosen kind casts them to, so the
 * constructor call must supply types matching its kind, or the cast in a() throws
 * ClassCastException. The four constructors differ only in which parameter lands in which field.
 * The first always yields kind 0.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.grid.FolderCell;
import app.prefs.SortMode;
import app.glance.SettingsAction;
import app.iconpack.FolderItem;
import app.prefs.GridPreset;
import app.theme.ColorScheme;

import java.util.ArrayList;
import java.util.List;

public final class TileAction implements v2.a_2 {
    // Selects which of the captured actions runs.
    public final int kind;
    /**
     * subject, extra and target have no fixed meaning; each case casts them to the types it needs.
     */
    public final Object subject;
    public final Object extra;
    public final Object target;

    public TileAction(v2.c_2 callback, v2.c_2 target, Context context, androidx.compose.runtime.MutableState extra) {
        this.kind = 0;
        this.subject = callback;
        this.target = target;
        this.extra = extra;
    }

    public TileAction(Object subject, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Here the list goes to target and the callback to subject, the order cases 1, 2 and 7 read
     * them in.
     */
    public TileAction(List list, Object extra, v2.c_2 callback, int kind) {
        this.kind = kind;
        this.target = list;
        this.extra = extra;
        this.subject = callback;
    }

    public TileAction(Object subject, Object target, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        Object subject = this.subject;
        kotlin.Unit unit = i2.n_2.a;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            // Passes true to the first callback and an empty string to the second, then resets the
            // swipe state to SwipeAction.None.
            case 0:
                ((v2.c_2) subject).m(Boolean.TRUE);
                ((v2.c_2) target).m("");
                ((androidx.compose.runtime.MutableState) extra).setValue(SwipeAction.None);
                return unit;
            case 1:
                // Cycles to the next sort mode. With list [A, B, C] and extra C at index 2, (2 +
                // 1) % 3 gives 0, so A is chosen. If extra is absent, indexOf gives -1 and the
                // first element is chosen. An empty list makes the modulo divide by zero and throw
                // ArithmeticException.
                List list = (List) target;
                ((v2.c_2) subject).m(list.get((list.indexOf((SortMode) extra) + 1) % list.size()));
                return unit;
            case 2:
                androidx.compose.runtime.snapshots.SnapshotStateList stateList = (androidx.compose.runtime.snapshots.SnapshotStateList) target;
                // Clearing first and then adding all items replaces the contents rather than
                // appending. The callback then receives the same ArrayList.
                stateList.clear();
                ArrayList items = (ArrayList) extra;
                stateList.addAll(items);
                ((v2.c_2) subject).m(items);
                return unit;
            case 3:
                ((v2.c_2) subject).m("");
                ((v2.c_2) target).m(((FolderItem) extra).packageName);
                return unit;
            case 4:
                Context context = (Context) extra;
                ((v2.c_2) subject).m("");
                SettingsSearchEntry settingsSearchEntry = (SettingsSearchEntry) target;
                Intent settingsIntent = new Intent(settingsSearchEntry.action).addFlags(268435456);
                w2.j_2.d(settingsIntent, "addFlags(...)");
                Object launchResult;
                try {
                    context.startActivity(settingsIntent);
                    launchResult = unit;
                } catch (Throwable error) {
                    launchResult = U1.a_2.n(error);
                }
                // When starting the primary action throws, the caught error goes through U1.a_2.n
                // and the i2.j_2.a check on that result triggers one attempt with fallbackAction.
                // An error from the second attempt is caught too and not retried.
                if (i2.j_2.a(launchResult) != null) {
                    try {
                        context.startActivity(new Intent(settingsSearchEntry.fallbackAction).addFlags(268435456));
                    } catch (Throwable error) {
                        U1.a_2.n(error);
                    }
                }
                return unit;
            case 5:
                ((v2.c_2) subject).m((String) target);
                ((v2.a_2) extra).a();
                return unit;
            case 6:
                ((v2.c_2) subject).m((String) ((androidx.compose.runtime.MutableState) extra).getValue());
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return unit;
            case 7:
                ColorScheme colorScheme = (ColorScheme) extra;
                List options = (List) target;
                // Unlike case 1, a missing current option maps to index 0 and so advances to index
                // 1. For example, options [X, Y, Z] with no match give Y, not X.
                int optionIndex = options.indexOf(colorScheme.currentOption);
                if (optionIndex < 0) {
                    optionIndex = 0;
                }
                ((v2.c_2) subject).m(options.get((optionIndex + 1) % options.size()));
                return unit;
            case 8:
                // Cases 8 and 9 work as a pair. Case 8 stores the preset's index in target
                // (falling back to 0 if absent) and sets extra true. Case 9 sets extra false and
                // passes GridPreset.entries at the stored index to the callback.
                int presetIndex = GridPreset.entries.indexOf((GridPreset) subject);
                if (presetIndex < 0) {
                    presetIndex = 0;
                }
                ((androidx.compose.runtime.MutableIntState) target).setIntValue(presetIndex);
                ((androidx.compose.runtime.MutableState) extra).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ((androidx.compose.runtime.MutableState) extra).setValue(Boolean.FALSE);
                ((v2.c_2) subject).m(GridPreset.entries.get(((androidx.compose.runtime.MutableIntState) target).getIntValue()));
                return unit;
            case 10:
                String packageName = ((FolderItem) target).packageName;
                HomeViewModel homeViewModel = (HomeViewModel) subject;
                w2.j_2.e(packageName, "pkg");
                // A DeleteCustomIconJob for the folder item's package is handed to G2.B_2.s
                // together with the value returned by androidx.lifecycle.P_2.g for the view model.
                // The selection in extra is cleared right after that call returns.
                G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel), G2.H.b, null, new DeleteCustomIconJob(homeViewModel, packageName, null), 2);
                ((androidx.compose.runtime.MutableState) extra).setValue(null);
                return unit;
            case 11:
                FolderCell folderData = (FolderCell) subject;
                // Builds the open-folder state from the folder's id, title and members, then
                // clears target once the folder state is set.
                OpenFolderState openFolderState = new OpenFolderState(folderData.id, folderData.title, (List) folderData.members);
                ((androidx.compose.runtime.MutableState) extra).setValue(openFolderState);
                ((androidx.compose.runtime.MutableState) target).setValue(null);
                return unit;
            case 12:
                ((androidx.compose.runtime.MutableState) extra).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) target).setValue(AppDrawerKt.buildSearchState((Context) subject));
                return unit;
            case 13:
                androidx.compose.runtime.MutableState editModeState = (androidx.compose.runtime.MutableState) extra;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) target;
                // Edit mode is toggled only when it is currently on, so this branch can turn edit
                // mode off but never on. The expanded state is set true in both cases.
                if (((Boolean) editModeState.getValue()).booleanValue()) {
                    ((HomeViewModel) subject).toggleEditMode();
                }
                AppDrawerKt.setExpandedState(expandedState, true);
                return unit;
            case 14:
                ((androidx.compose.runtime.MutableState) extra).setValue(null);
                ((androidx.compose.runtime.MutableState) target).setValue((DockSlot) subject);
                return unit;
            case 15:
                String iconPackage = (String) target;
                HomeViewModel homeViewModel2 = (HomeViewModel) subject;
                // Same job launch as case 10, but the package name comes directly from a String
                // and is not passed through w2.j_2.e first.
                G2.B_2.s(androidx.lifecycle.P_2.g(homeViewModel2), G2.H.b, null, new DeleteCustomIconJob(homeViewModel2, iconPackage, null), 2);
                ((androidx.compose.runtime.MutableState) extra).setValue(null);
                return unit;
            default:
                Intent intent = (Intent) subject;
                Context launchContext = (Context) target;
                // addFlags changes the Intent passed in the subject field itself, not a copy. If
                // starting it throws, the SettingsAction held in extra runs instead of a second
                // launch.
                intent.addFlags(268435456);
                Object result;
                try {
                    launchContext.startActivity(intent);
                    result = unit;
                } catch (Throwable error) {
                    result = U1.a_2.n(error);
                }
                if (i2.j_2.a(result) != null) {
                    ((SettingsAction) extra).a();
                }
                return unit;
        }
    }
}
