package v2;

/** Half-renamed kotlin.jvm.functions.Function4 (the app implements invoke under its real name). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
