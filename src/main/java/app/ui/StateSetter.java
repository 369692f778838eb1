/*
 * A two-argument callback that stores a Boolean into the first captured state and an Integer into
 * the second, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function2 {
    public final MutableState $enabled$1;
    public final MutableState $isWarrantyVoid$delegate;

    public StateSetter(MutableState mutableState, MutableState mutableState2) {
        this.$enabled$1 = mutableState;
        this.$isWarrantyVoid$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        // Both unboxing calls come before any write, so a null argument throws
        // NullPointerException and leaves both states unchanged.
        enabled.booleanValue();
        Integer value = (Integer) obj2;
        value.intValue();
        float radius = AppDrawerKt.cornerRadius;
        this.$enabled$1.setValue(enabled);
        this.$isWarrantyVoid$delegate.setValue(value);
        return Unit.INSTANCE;
    }
}
