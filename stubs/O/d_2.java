package O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of several runtime facades (R8-merged): Updater.set, RecomposeScopeImplKt.updateChangedFlags,
 * ComposablesKt.getCurrentCompositeKeyHash, EffectsKt.LaunchedEffect, mutableFloatStateOf, mutableStateOf.
 */
public final class d_2 {
    private d_2() {}

    // javap -s Updater: public static final <V> void set-impl(Composer, V, Function2)
    private static final MethodHandle SET = Jvm.staticMethod(Updater.class, "set-impl",
            "(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V");

    /** Updater.set(value, setter): the `set` step of inlined Layout(). */
    public static void W(Composer composer, Object value, Function2 setter) {
        Jvm.call(SET, ComposerWrapper.unwrap(composer), compat.Policy.unwrap(value), setter);
    }
    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int a0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    /** currentCompositeKeyHash (ComposablesKt.getCurrentCompositeKeyHash(composer, 0)). */
    public static int H(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(ComposerWrapper.unwrap(composer), 0); }
    /** LaunchedEffect(key1, block): the call puts the composer first and has no changed flags. */
    public static void f(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, ComposerWrapper.unwrap(composer), 0);
    }
    /** mutableFloatStateOf(value). */
    public static MutableFloatState L(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
    /** mutableStateOf(value, policy). */
    public static MutableState O(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}
