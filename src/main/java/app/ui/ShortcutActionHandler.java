/*
 * Turns an integer action index into a HomeViewModel slot call or a coroutine launch. In compact
 * mode, index 0 opens Mail and 1 opens Camera. Otherwise 0 opens Mail, 1 launches a coroutine on
 * scope over the pager state, 2 opens Shortcut and 3 opens Camera. Any other index does nothing,
 * and each call returns Unit.
 */
package app.ui;

// Runs the dock action picked by index; the variant decides which coroutine index 1 launches.
public final class ShortcutActionHandler implements v2.c_2 {

    public final int variant;
    public final boolean compact;
    public final HomeViewModel target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState host;

    public ShortcutActionHandler(boolean compact, HomeViewModel target, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState host, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.target = target;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object m(Object obj) {
        // The two branches differ only in the coroutine launched for index 1:
        // StartAnimationCoroutine for variant 0 and ScheduledWaiter for any other variant. A
        // change to the mapping has to be made in both.
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer.
                int actionIndex0 = (Integer) obj;
                HomeViewModel target0 = this.target;
                DockSlot mail0 = DockSlot.Mail;
                DockSlot camera0 = DockSlot.Camera;
                // Example: index 3 does nothing when compact is true, but opens Camera when it is
                // false.
                if (this.compact) {
                    if (actionIndex0 != 0) {
                        if (actionIndex0 == 1) target0.openSlotTarget(camera0);
                    } else {
                        target0.openSlotTarget(mail0);
                    }
                } else if (actionIndex0 != 0) {
                    if (actionIndex0 != 1) {
                        if (actionIndex0 != 2) {
                            if (actionIndex0 == 3) target0.openSlotTarget(camera0);
                        } else {
                            target0.openSlotTarget(DockSlot.Shortcut);
                        }
                    } else {
                        // Only this index uses scope and host, and the coroutine is created with a
                        // null continuation.
                        G2.B_2.s(this.scope, null, null, new StartAnimationCoroutine(this.host, null), 3);
                    }
                } else {
                    target0.openSlotTarget(mail0);
                }
                return i2.n_2.a;
            }
            default: {
                int actionIndex1 = (Integer) obj;
                HomeViewModel target1 = this.target;
                DockSlot mail1 = DockSlot.Mail;
                DockSlot camera1 = DockSlot.Camera;
                if (this.compact) {
                    if (actionIndex1 != 0) {
                        if (actionIndex1 == 1) target1.openSlotTarget(camera1);
                    } else {
                        target1.openSlotTarget(mail1);
                    }
                } else if (actionIndex1 != 0) {
                    if (actionIndex1 != 1) {
                        if (actionIndex1 != 2) {
                            if (actionIndex1 == 3) target1.openSlotTarget(camera1);
                        } else {
                            target1.openSlotTarget(DockSlot.Shortcut);
                        }
                    } else {
                        // Same as index 1 in variant 0, except that ScheduledWaiter is launched.
                        G2.B_2.s(this.scope, null, null, new ScheduledWaiter(this.host, null), 3);
                    }
                } else {
                    target1.openSlotTarget(mail1);
                }
                return i2.n_2.a;
            }
        }
    }
}
