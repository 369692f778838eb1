/*
 * Captures every argument that AppDrawerKt.PreviewContent takes and passes them on, unchanged,
 * each time h runs with a composer. Only the two trailing ints are converted through O.d_2.a0
 * before the call.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;
import java.util.List;

public final class DialogContent implements v2.e_2 {
    public final GridPreset theme;
    public final List items;
    public final AppIconShape typography;
    public final String title;
    public final ColorScheme textStyle;
    public final v2.c_2 onCancel;
    public final v2.c_2 onSave;
    public final v2.c_2 onDismiss;
    public final v2.c_2 onConfirm;
    public final v2.c_2 onEdit;
    public final v2.c_2 onDelete;
    public final v2.a_2 state;
    public final int flags;
    public final int count;

    /**
     * Fields mirror the parameters one to one and in the same order; items is a raw List whose
     * element type is not checked here.
     */
    public DialogContent(GridPreset theme, List items, AppIconShape typography, String title,
            ColorScheme textStyle, v2.c_2 onCancel, v2.c_2 onSave, v2.c_2 onDismiss,
            v2.c_2 onConfirm, v2.c_2 onEdit, v2.c_2 onDelete, v2.a_2 state, int flags, int count) {
        this.theme = theme;
        this.items = items;
        this.typography = typography;
        this.title = title;
        this.textStyle = textStyle;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.state = state;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object h(Object composer, Object unused) {
        final O.p_2 composer_A = (O.p_2) composer;
        ((Integer) unused).intValue();
        // flags has bit 0 set before conversion, e.g. 4 becomes 5, while count on the next line
        // goes to O.d_2.a0 unchanged; the two results fill PreviewContent's last two arguments.
        int updated = O.d_2.a0(this.flags | 1);
        final int updated_A = O.d_2.a0(this.count);
        AppDrawerKt.PreviewContent(this.theme, this.items, this.typography, this.title,
                this.textStyle, this.onCancel, this.onSave, this.onDismiss,
                this.onConfirm, this.onEdit, this.onDelete, this.state,
                composer_A, updated, updated_A);
        return i2.n_2.a;
    }
}
