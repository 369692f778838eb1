/*
 * A zero-argument callback that passes a fixed value to the captured function, chosen by
 * $r8$classId. Id 2 sends CELSIUS, id 3 sends FAHRENHEIT, and every other id sends the empty
 * string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.prefs.TemperatureUnit;

public final class UnitCallback implements Function0 {
    public final int $r8$classId;
    public final Function1 $onChatClear;

    /**
     * The one function field receives either strings or TemperatureUnit values depending on the
     * id, so the function passed in must accept the value for that id.
     */
    public UnitCallback(int i, Function1 function1) {
        this.$r8$classId = i;
        this.$onChatClear = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onChatClear.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.$onChatClear.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.$onChatClear.invoke(TemperatureUnit.CELSIUS);
                return Unit.INSTANCE;
            case 3:
                this.$onChatClear.invoke(TemperatureUnit.FAHRENHEIT);
                return Unit.INSTANCE;
            default:
                this.$onChatClear.invoke("");
                return Unit.INSTANCE;
        }
    }
}
