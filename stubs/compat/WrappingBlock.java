package compat;

import kotlin.jvm.functions.*;

/**
 * The block given to the library's ComposableLambdaImpl in place of the app's block: the library
 * calls it with its own Composer (first call and every restart of the lambda's scope), and it
 * calls the app's block with the wrapper. Equality follows the app block, so update(block) with
 * the same app block does not invalidate readers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrappingBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    public final Object block;
    private final int arity;
    private WrappingBlock(Object block) { this.block = block; this.arity = arity(block); }

    /** Kotlin's checked casts to a function type (TypeIntrinsics) trust FunctionBase.getArity() and otherwise take the
     *  first FunctionN implemented (Function2 here), so a multi-arity wrapper must report the wrapped block's arity. */
    @Override public int getArity() { return arity; }
    public static int arity(Object b) {
        if (b instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) b).getArity();
        if (b instanceof Function2) return 2;
        if (b instanceof Function3) return 3;
        if (b instanceof Function4) return 4;
        if (b instanceof Function5) return 5;
        if (b instanceof Function6) return 6;
        throw new IllegalArgumentException("not a composable lambda block: " + b);
    }
    public static Object of(Object block) {
        return block instanceof WrappingBlock ? block : new WrappingBlock(block);
    }
    private static Object w(Object o) { return O.p_2.w(o); }

    @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
    @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(a, w(c), ch); }
    @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, w(c), ch); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return ((Function5) block).invoke(a, b, d, w(c), ch); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return ((Function6) block).invoke(a, b, d, e, w(c), ch); }

    @Override public boolean equals(Object o) { return o instanceof WrappingBlock && ((WrappingBlock) o).block.equals(block); }
    @Override public int hashCode() { return block.hashCode(); }
}
