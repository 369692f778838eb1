package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * The label of the dock app picker's reset button (ShortcutPickerContent), by the slot it edits.
 * Kind 0 is the only one built.
 */
public final class SlotLabelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final DockSlot slot;

    public SlotLabelContent(int kind, DockSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing new from the caller and a skipping composer: the label from the last pass stays.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (slot) {
            case Mail:
                label = "Use default mail app";
                break;
            case Shortcut:
                label = "Use default messaging app";
                break;
            default:
                label = "Use default camera";
                break;
        }
        widgets.TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
