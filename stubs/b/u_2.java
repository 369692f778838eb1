/*
 * Hands a back press to the newest enabled callback, else to the fallback; e() keeps one platform
 * callback registered while any callback is enabled.
 */
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

// Stand-in for androidx.activity.OnBackPressedDispatcher (not served as a jar): the callback added last that is
// enabled handles a back press, else the activity's own back handling runs. e = updateEnabledCallbacks, which keeps
// the platform registration (API 33+ OnBackInvokedDispatcher in `dispatcher`) in step with the enabled callbacks.
public final class u_2 {
    /** Stand-in for androidx.activity.OnBackPressedCallback. */
    public abstract static class Callback {
        private boolean enabled;
        private u_2 owner;

        public Callback(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
            if (owner != null) {
                owner.e();
            }
        }

        public final void remove() {
            if (owner != null) {
                u_2 dispatcher = owner;
                dispatcher.callbacks.remove(this);
                owner = null;
                dispatcher.e();
            }
        }

        /**
         * Only the press itself reaches a callback in this stub; androidx's OnBackPressedCallback
         * also has predictive-back started, progressed and cancelled hooks.
         */
        public abstract void handleOnBackPressed();
    }

    private final ArrayDeque<Callback> callbacks = new ArrayDeque<>();
    private final Runnable fallbackOnBackPressed;
    public OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback = this::onBackPressed;
    private boolean registered;

    public u_2(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(Callback onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.owner = this;
        e();
    }

    public boolean hasEnabledCallbacks() {
        for (Callback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<Callback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            Callback c = it.next();
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** updateEnabledCallbacks. */
    public void e() {
        register(callback);
    }

    /** updateBackInvokedCallbackState: registers the platform callback while some callback is enabled. */
    public void register(OnBackInvokedCallback onBackInvokedCallback) {
        boolean shouldBeRegistered = hasEnabledCallbacks();
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackInvokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            registered = false;
        }
    }
}
