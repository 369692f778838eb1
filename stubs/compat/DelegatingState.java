package compat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A library MutableState under the names the app declares its states with (O.a0_2, O.MutableState,
 * runtime.MutableState), as their of(state) hands it out: every member hands on to the wrapped state, so snapshot
 * reads and writes stay its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelegatingState implements O.a0_2, O.MutableState, runtime.MutableState {
    private final MutableState state;

    public DelegatingState(MutableState state) {
        this.state = state;
    }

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
}
