package app.ui;

import android.content.Context;

/**
 * One-argument callbacks of the launcher screen's menus and dialogs; kind picks the captured values:
 * 3 (vm, HomeGroup, selection): rename the group to the given title, then close its menu;
 * 4 (DockSlot slot, vm, editTarget): put the chosen package in that dock slot, then close the dialog;
 * 5 (Context, dialog, text): the rename dialog's confirm: store the text, close the dialog and say so;
 * 6 (vm, settings, configDialog): save the home widget's new size (the resize sheet's pick), then close the dialog.
 */
public final class CaptureCallback implements v2.c_2 {
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CaptureCallback(Object first, Object second, androidx.compose.runtime.MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        switch (kind) {
            case 3: {
                app.prefs.HomeGroup group = (app.prefs.HomeGroup) second;
                ((HomeViewModel) first).renameHomeGroup(group.id, (String) value);
                state.setValue(null);
                break;
            }
            case 4: {
                ((HomeViewModel) second).setDockSlotPackage((DockSlot) first, (String) value);
                state.setValue(null);
                break;
            }
            case 5: {
                String text = ((String) value).trim();
                state.setValue(text);
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                android.widget.Toast.makeText((Context) first, "Saved", android.widget.Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // Saved as a placement is (ResizeIconJob → PersistRangeLimits: cols and rows within 1..4); the widget keeps its id.
                HomeViewModel vm = (HomeViewModel) first;
                G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new ResizeIconJob(null, vm, (app.prefs.HomeWidgetConfig) value, null), 3);
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
