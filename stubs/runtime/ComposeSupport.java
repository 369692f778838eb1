package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of Updater / ComposablesKt / EffectsKt / RecomposeScopeImplKt facades (the same functions as O.d_2).
 * Every update form is Updater.set (set semantics, also where the name says update).
 */
public final class ComposeSupport {
    private ComposeSupport() {}
    public static void update(Composer c, Object value, Function2 setter) { O.d_2.W(c, value, setter); }
    public static void updateNode(Composer c, Object value, Function2 setter) { O.d_2.W(c, value, setter); }
    public static void set(Composer c, Object value, Function2 setter) { O.d_2.W(c, value, setter); }
    public static void applyUpdate(Composer c, Object value, Function2 setter) { O.d_2.W(c, value, setter); }
    public static int compositeKeyHash(Composer c) { return O.d_2.H(c); }
    public static int updateChangedFlags(int flags) { return O.d_2.a0(flags); }
    public static void launchedEffect(Composer c, Object key1, Function2 block) { O.d_2.f(c, key1, block); }
    /** LaunchedEffect(key1, block) under the name DropdownMenuContent calls. */
    public static void effect(Composer c, Object key1, Function2 block) { O.d_2.f(c, key1, block); }
}
