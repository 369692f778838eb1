package runtime;

// Half-renamed androidx.compose.runtime.MutableState where ClearInputAction declares its fields and parameters as
// runtime.MutableState: the caller hands a library state in through of(state), which hands on as O.a0_2 does.
public interface MutableState extends androidx.compose.runtime.MutableState {

    static MutableState of(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableState ? (MutableState) state : new compat.DelegatingState(state);
    }
}
