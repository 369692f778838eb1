package app.apps;

/**
 * Widget keys: a configured widget is stored as its provider's flattened component name, "pkg/cls"
 * (ComponentName.flattenToString).
 */
public final class ComponentKeys {
    private ComponentKeys() {
    }

    /**
     * Splits a widget key into (package, class). A key without "/" is a bare package with an empty
     * class; a class written ".Name" is relative to the package, as ComponentName spells it.
     */
    public static i2.g_2 parse(String key) {
        int slash = key.indexOf('/');
        if (slash < 0) {
            return new i2.g_2(key, "");
        }
        String pkg = key.substring(0, slash);
        String cls = key.substring(slash + 1);
        if (cls.startsWith(".")) {
            cls = pkg + cls;
        }
        return new i2.g_2(pkg, cls);
    }
}
