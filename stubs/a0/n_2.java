package a0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.ui.Modifier.Companion (the empty modifier): a is the one instance, typed a0.n_2 as the
 * app's locals name it; every member answers as the library's Companion does (no elements; then(m) = m).
 */
public final class n_2 implements Modifier {
    private n_2() {}
    public static final n_2 a = new n_2();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) { return false; }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) { return true; }

    @Override
    public Modifier then(Modifier other) { return other; }

    @Override
    public String toString() { return "Modifier"; }
}
