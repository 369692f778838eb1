// Shrunk name of kotlin.jvm.functions.Function3 as the decompiled code implements it (raw, Object arguments).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
