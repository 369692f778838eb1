/*
 * Lifecycle observer whose mode picks one of three reactions. Modes 0 and 1 replace a
 * MutableState's value on every ON_RESUME: mode 0 uses a PermissionState from
 * ComposeHelpers.buildSearchState and mode 1 uses RuntimePermissions from PermissionChecks.read,
 * both built from the owner Context. Any other mode acts on ON_CREATE: it stores the
 * MainActivity's back dispatcher in the owner object and registers the owner's callback.
 */
package app.ui;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garmefen.classiclauncher.nlauncher.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int mode;
    public final Object owner;
    public final Object target;

    /**
     * Takes owner first and mode second; what owner and target must be depends on mode, and the
     * casts in onStateChanged throw if they don't match.
     */
    public LifecycleCallbackObserver(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                // Recomputed on every resume, so the state reflects whatever holds each time the
                // screen returns.
                if (event == Lifecycle.Event.ON_RESUME) {
                    PermissionState permissionState = ComposeHelpers.buildSearchState((Context) this.owner);
                    ((MutableState) this.target).setValue(permissionState);
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    RuntimePermissions permissions = PermissionChecks.read((Context) this.owner);
                    ((MutableState) this.target).setValue(permissions);
                    return;
                }
                return;
            default:
                b.u_2 backDispatcher = (b.u_2) this.owner;
                MainActivity mainActivity = (MainActivity) this.target;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackDispatcherHelper.INSTANCE.getDispatcher(mainActivity);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    backDispatcher.dispatcher = dispatcher;
                    backDispatcher.register(backDispatcher.callback);
                    return;
                }
                return;
        }
    }
}
