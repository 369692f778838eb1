package callbacks;

import android.content.ContextWrapper;

/**
 * kind 4 steps one link down a context chain: a ContextWrapper gives its base context, anything
 * else ends the chain with null. ActionCallable and ClickListener use it to find the Activity.
 */
public final class AccessCallback implements v2.c_2 {
    public final int switchingField;

    public AccessCallback(int kind) {
        this.switchingField = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.switchingField) {
            default:
                return obj instanceof ContextWrapper ? ((ContextWrapper) obj).getBaseContext() : null;
        }
    }
}
