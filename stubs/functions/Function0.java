// Shrunk name of kotlin.jvm.functions.Function0 under its real simple name (RecentItemRow's casts); v2.a_2, the app's
// own Function0 lambdas, extends it through functions.Lambda0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
