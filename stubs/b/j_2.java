/*
 * Stands in for ComponentActivity's lifecycle events, view models, back presses and result
 * launchers, but has no saved-state registry.
 */
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stand-in for androidx.activity.ComponentActivity (not served as a jar): an Activity that owns a lifecycle
// registry (field d) moved by the activity's own callbacks, a ViewModelStore kept until a final destroy, a
// default view-model factory that builds (Application) or no-argument view models, the back dispatcher (b.u_2)
// and the result registry that the c.i_2 launchers use.
public class j_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final p_2 d = new p_2(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final List<c.i_2> launchers = new ArrayList<>();
    private final u_2 onBackPressedDispatcher = new u_2(() -> super.onBackPressed());

    public j_2() {
        // ComponentActivity's ReportFragment: events after onCreate/onStart/onResume, before onPause/onStop/onDestroy.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            // getOnBackInvokedDispatcher is called here on any API level, while ComponentActivity
            // does so only from API 33.
            @Override public void onActivityPostCreated(Activity a, Bundle b) {
                // API 33+: the back dispatcher registers with the window's OnBackInvokedDispatcher.
                onBackPressedDispatcher.dispatcher = getOnBackInvokedDispatcher();
                onBackPressedDispatcher.e();
                d.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPostStarted(Activity a) { d.handleLifecycleEvent(Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { d.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { d.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { d.handleLifecycleEvent(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityPreDestroyed(Activity a) { d.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); }
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            final Application application = getApplication();
            // Only an (Application) or no-argument constructor is tried, while ComponentActivity's
            // default factory, SavedStateViewModelFactory, can also pass a SavedStateHandle.
            defaultFactory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                    Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                    try {
                        try {
                            return type.getConstructor(Application.class).newInstance(application);
                        } catch (NoSuchMethodException e) {
                            return type.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + type, e);
                    }
                }
            };
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty, while ComponentActivity passes the application and saved-state owners as
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The store is not carried across a configuration change, as ComponentActivity does
        // through its non-configuration instance, so view models are rebuilt.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    public u_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** Registers a result launcher; returns its request code. */
    public int registerLauncher(c.i_2 launcher) {
        launchers.add(launcher);
        return 0x7000 + launchers.size() - 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x7000;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).dispatchActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = requestCode - 0x7000;
        if (index >= 0 && index < launchers.size()) {
            launchers.get(index).dispatchPermissionResult(grantResults);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
