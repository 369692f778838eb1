/*
 * No-argument callback that writes one fixed value into a MutableState, chosen by kind: 0 to 28,
 * plus a default. Depending on the kind, it writes null, TRUE, FALSE, DockSlot.Mail or
 * DockSlot.Shortcut directly, or calls an AppDrawerKt setter with true or false. The state's value
 * type must therefore suit the chosen kind. a() and invoke() do the same write.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater2 implements v2.a_2 {
    /**
     * Kinds 0–4, 7 and 8 write null; 6, 21–23 and 25–27 write TRUE; 9, 11, 14, 15, 28 and the
     * default write FALSE.
     */
    public final int kind;
    /**
     * Either written directly or passed to an AppDrawerKt setter, once per call.
     */
    public final MutableState state;

    public StateUpdater2(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** The shrunk name of invoke: LauncherContent and the picker's permissions card hold it as a v2.a_2. */
    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // The setter kinds come in pairs. Kind 5 calls setFlag with true and kind 24 with false.
        // Kind 19 calls setSelectedState with true and 13 with false. Kind 20 calls
        // setHighlightState with true and 10 with false. Kinds 12 and 18 pass only false, to
        // setDraggingState and setExpandedState.
        switch (this.kind) {
            case 0:
                float pressScale = AppDrawerKt.cornerRadius;
                // Writing null requires a state whose value type accepts null.
                mutableState.setValue(null);
                return unit;
            case 1:
                float pressScale2 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 2:
                float pressScale3 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 3:
                float pressScale4 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 4:
                float pressScale5 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 5:
                AppDrawerKt.setFlag(mutableState, true);
                return unit;
            case 6:
                float pressScale6 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                float pressScale7 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 8:
                float pressScale8 = AppDrawerKt.cornerRadius;
                mutableState.setValue(null);
                return unit;
            case 9:
                float pressScale9 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                AppDrawerKt.setHighlightState(mutableState, false);
                return unit;
            case 11:
                float pressScale10 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                AppDrawerKt.setDraggingState(mutableState, false);
                return unit;
            case 13:
                AppDrawerKt.setSelectedState(mutableState, false);
                return unit;
            case 14:
                float pressScale11 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                float pressScale12 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                float pressScale13 = AppDrawerKt.cornerRadius;
                // Kinds 16 and 17 store DockSlot values, so their state has to hold that type,
                // not a Boolean.
                mutableState.setValue(DockSlot.Mail);
                return unit;
            case 17:
                float pressScale14 = AppDrawerKt.cornerRadius;
                // Writes DockSlot.Shortcut, so like kind 16 it needs a state that holds DockSlot
                // values.
                mutableState.setValue(DockSlot.Shortcut);
                return unit;
            case 18:
                AppDrawerKt.setExpandedState(mutableState, false);
                return unit;
            case 19:
                AppDrawerKt.setSelectedState(mutableState, true);
                return unit;
            case 20:
                AppDrawerKt.setHighlightState(mutableState, true);
                return unit;
            case 21:
                float pressScale15 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                float pressScale16 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                float pressScale17 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                AppDrawerKt.setFlag(mutableState, false);
                return unit;
            case 25:
                float pressScale18 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                float pressScale19 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                float pressScale20 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                float pressScale21 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind above 28 or below 0 also writes FALSE, so an out-of-range kind still writes
            // a Boolean.
            default:
                float pressScale22 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
