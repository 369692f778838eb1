package v2;

/** Shrunk name of kotlin.jvm.functions.Function5 (the transform of combine(f1..f4): four values and the continuation). */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
