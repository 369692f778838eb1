package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Made-up type name for androidx.compose.ui.Modifier.Companion (the same as a0.n_2): INSTANCE answers every member as
 * the library's Companion does (no elements; then(m) = m).
 */
public final class EmptyModifier implements androidx.compose.ui.Modifier {
    private EmptyModifier() {}
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) { return false; }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) { return true; }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other; }

    @Override
    public String toString() { return "Modifier"; }
}
