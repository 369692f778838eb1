package app.ui;

import app.prefs.HomeGroup;
import kotlin.jvm.functions.Function1;

/**
 * The transform of a joinToString (the name is the decompiler's): kind 1 turns a home group into its title
 * (SettingsContent's Home Strip summary "on · A · B").
 */
public final class AnyCallableReflectionFactory implements Function1<Object, CharSequence> {
    public final int kind;

    public AnyCallableReflectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 1 && item instanceof HomeGroup) {
            return ((HomeGroup) item).title;
        }
        return String.valueOf(item);
    }
}
