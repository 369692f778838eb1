package O;

// Shrunk name of androidx.compose.runtime.MutableState where the app declares its fields and parameters as O.a0_2: the
// caller hands a library state in through of(state), whose members all hand on to it (compat.DelegatingState).
public interface a0_2 extends androidx.compose.runtime.MutableState {

    static a0_2 of(androidx.compose.runtime.MutableState state) {
        return state instanceof a0_2 ? (a0_2) state : new compat.DelegatingState(state);
    }
}
