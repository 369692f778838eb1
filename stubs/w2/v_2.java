package w2;

/** Shrunk name of kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass. */
public final class v_2 {
    private v_2() {}
    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
