// Shrunk name of kotlin.jvm.functions.Function4 as the decompiled code implements it (raw, Object arguments).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
