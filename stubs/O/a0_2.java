package O;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// Shrunk name of androidx.compose.runtime.MutableState where the app declares its fields and parameters as O.a0_2: the
// caller hands a library state in through of(state), whose members all hand on to it (snapshot reads and writes stay
// the library state's own).
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a0_2 extends MutableState {

    static a0_2 of(MutableState state) {
        return state instanceof a0_2 ? (a0_2) state : new a0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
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
