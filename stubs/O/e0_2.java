package O;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

// Shrunk name of androidx.compose.runtime.MutableIntState where the app declares its fields and parameters as O.e0_2:
// the caller hands a library int state in through of(state), whose members all hand on to it; h() = getIntValue.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e0_2 extends MutableIntState {

    /** The shrunk getIntValue (ItemRow reads the selected index so). */
    default int h() { return getIntValue(); }

    static e0_2 of(MutableIntState state) {
        return state instanceof e0_2 ? (e0_2) state : new e0_2() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public void setValue(Integer value) {
                state.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return state.component1();
            }

            @Override
            public Function1 component2() {
                return state.component2();
            }

            @Override
            public boolean equals(Object other) {
                return other == this || state.equals(other);
            }

            @Override
            public int hashCode() {
                return state.hashCode();
            }
        };
    }
}
