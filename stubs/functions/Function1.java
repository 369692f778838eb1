// Shrunk name of kotlin.jvm.functions.Function1 under its real simple name (RecentItemRow's fields); v2.c_2, the app's
// own Function1 lambdas, extends it through functions.Lambda1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
