package functions;

/** Shrunk name of kotlin.jvm.functions.Function2 (the app's own composable bodies implement it). */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
