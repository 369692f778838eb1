package app.compose;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.ui.Modifier.Companion (final in the library, so this is a Modifier that hands
 * every member to it: the empty modifier).
 */
public final class ModifierCompanion implements Modifier {
    /**
     * A separate object that only hands calls on, so reference or equals checks against
     * Modifier.Companion itself are false, unlike the library's single object.
     */
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
    private ModifierCompanion() {}
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
