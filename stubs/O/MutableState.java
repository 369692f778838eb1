package O;

import kotlin.jvm.functions.Function1;

// Half-renamed androidx.compose.runtime.MutableState where NearestItemDragHandler declares its fields and parameters as
// O.MutableState: the caller hands a library state in through of(state), whose members all hand on to it
// (snapshot reads and writes stay the library state's own), as O.a0_2 does.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableState extends androidx.compose.runtime.MutableState {

    static MutableState of(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableState ? (MutableState) state : new MutableState() {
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
