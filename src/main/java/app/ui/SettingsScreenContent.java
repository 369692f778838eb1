/*
 * A composable body as a Function2 of a Composer and an int that calls AppDrawerKt.homeStrip again
 * with arguments captured at construction. Each captured value is passed through unchanged and in
 * homeStrip's parameter order. Only the four int masks are transformed before the call. The int
 * argument of invoke is never read, and the call always returns Unit, so repeated invocations
 * differ only in the Composer supplied.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.theme.ColorScheme;
import kotlin.Unit;
import v2.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/**
 * The fields mirror homeStrip's parameters one for one, so changing that function's signature
 * means changing the constructor, the fields and the call in invoke together.
 */
public final class SettingsScreenContent implements Function2 {
    public final GridPreset gridPreset;
    public final List items;
    public final List rows;
    public final boolean enabled;
    public final List entries;
    public final boolean visible;
    public final List slots;
    public final Set keys;
    public final AppIconShape iconShape;
    public final boolean compact;
    public final ColorScheme colorScheme;
    public final Integer highlight;
    public final boolean expanded;
    public final int count;
    public final boolean locked;
    public final String label;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onEdit;
    public final Function1 onMove;
    public final Function1 onRemove;
    public final Function1 onRename;
    public final Function0 onReset;
    public final Function1 onIconChange;
    public final Function1 onColorChange;
    public final Function1 onShapeChange;
    public final Function1 onGridChange;
    public final Function1 onLabelChange;
    /**
     * Forwarded unchanged; it is neither read nor checked here.
     */
    public final androidx.compose.ui.geometry.Rect bounds;
    public final Function0 onBack;
    /**
     * The four masks are only read in invoke, each through O.d_2.a0.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public SettingsScreenContent(GridPreset gridPreset, List items, List rows, boolean enabled, List entries, boolean visible, List slots, Set keys, AppIconShape iconShape, boolean compact, ColorScheme colorScheme, Integer highlight, boolean expanded, int count, boolean locked, String label, Function0 onOpen, Function0 onClose, Function1 onSelect, Function1 onToggle, Function0 onEdit, Function1 onMove, Function1 onRemove, Function1 onRename, Function0 onReset, Function1 onIconChange, Function1 onColorChange, Function1 onShapeChange, Function1 onGridChange, Function1 onLabelChange, androidx.compose.ui.geometry.Rect bounds, Function0 onBack, int changed, int changed1, int changed2, int changed3) {
        this.gridPreset = gridPreset;
        this.items = items;
        this.rows = rows;
        this.enabled = enabled;
        this.entries = entries;
        this.visible = visible;
        this.slots = slots;
        this.keys = keys;
        this.iconShape = iconShape;
        this.compact = compact;
        this.colorScheme = colorScheme;
        this.highlight = highlight;
        this.expanded = expanded;
        this.count = count;
        this.locked = locked;
        this.label = label;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onReset = onReset;
        this.onIconChange = onIconChange;
        this.onColorChange = onColorChange;
        this.onShapeChange = onShapeChange;
        this.onGridChange = onGridChange;
        this.onLabelChange = onLabelChange;
        this.bounds = bounds;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask has its lowest bit set before O.d_2.a0. For example, a captured
        // 0b100 enters as 0b101, while the other three enter exactly as captured.
        int flags = O.d_2.a0(this.changed | 1);
        int flags1 = O.d_2.a0(this.changed1);
        int flags2 = O.d_2.a0(this.changed2);
        int flags3 = O.d_2.a0(this.changed3);
        // The composer comes from invoke's argument, not from construction, so the call runs in
        // whichever composition invokes this object.
        AppDrawerKt.homeStrip(this.gridPreset, this.items, this.rows, this.enabled, this.entries, this.visible, this.slots, this.keys, this.iconShape, this.compact, this.colorScheme, this.highlight, this.expanded, this.count, this.locked, this.label, this.onOpen, this.onClose, this.onSelect, this.onToggle, this.onEdit, this.onMove, this.onRemove, this.onRename, this.onReset, this.onIconChange, this.onColorChange, this.onShapeChange, this.onGridChange, this.onLabelChange, this.bounds, this.onBack, composer, flags, flags1, flags2, flags3);
        return Unit.INSTANCE;
    }
}
