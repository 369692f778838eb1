// Shrunk name of kotlin.jvm.functions.Function2 under its real simple name, as SettingsRowContent2 implements it (raw).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
