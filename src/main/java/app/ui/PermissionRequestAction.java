/*
 * Builds a tap handler for a quick toggle, chosen by constructor: kind 0 flips Bluetooth, and kind
 * 1 checks CAMERA before reading the state from ContextHolder. Each path does one of three things.
 * It passes a missing permission to $permissionState.J, stores the resulting on or off value in
 * $pending, or reports that the toggle is unavailable with $snackbarHostState as the toast text.
 * Both branches return true.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.iconpack.ContextHolder;
import app.iconpack.NeedsPermission;
import app.iconpack.ToggleResult;
import app.iconpack.Toggled;
import app.iconpack.Unavailable;
import app.util.ResultKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final ContextHolder $checkAgain;
    public final Context $context;
    public final c.i_2 $permissionState;
    public final MutableState $pending;
    public final int kind;
    public final String $snackbarHostState;

    /**
     * The two constructors take the same types in a different order, and that order alone decides
     * kind. ContextHolder first gives kind 0, and Context first gives kind 1.
     */
    public PermissionRequestAction(ContextHolder contextHolder, c.i_2 permissionRequester, Context context, String str, MutableState mutableState) {
        this.kind = 0;
        this.$checkAgain = contextHolder;
        this.$permissionState = permissionRequester;
        this.$context = context;
        this.$snackbarHostState = str;
        this.$pending = mutableState;
    }

    public PermissionRequestAction(Context context, c.i_2 permissionRequester, ContextHolder contextHolder, String str, MutableState mutableState) {
        this.kind = 1;
        this.$context = context;
        this.$permissionState = permissionRequester;
        this.$checkAgain = contextHolder;
        this.$snackbarHostState = str;
        this.$pending = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                ContextHolder contextHolder = this.$checkAgain;
                Context context = contextHolder.context;
                Unavailable unavailable = Unavailable.INSTANCE;
                NeedsPermission needsPermission = NeedsPermission.INSTANCE;
                ToggleResult toggleResult;
                // On API 31 and above, a BLUETOOTH_CONNECT check that does not return 0 yields
                // NeedsPermission before any adapter is touched. Below 31, no check is made.
                if (i >= 31 && ResultKt.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
                    toggleResult = needsPermission;
                } else {
                    BluetoothManager bluetoothManager = contextHolder.context.getApplicationContext().getSystemService(BluetoothManager.class);
                    // The adapter comes from the application context's BluetoothManager, with
                    // BluetoothAdapter.getDefaultAdapter() as the fallback. If both are null, the
                    // result is Unavailable.
                    BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                    if (adapter == null) {
                        adapter = BluetoothAdapter.getDefaultAdapter();
                    }
                    if (adapter != null) {
                        int enabled = adapter.isEnabled() ? 1 : 0;
                        // target is the opposite of the current state. Enabled 1 gives target 0
                        // and a disable() call, and enabled 0 gives target 1 and an enable() call.
                        int target = enabled ^ 1;
                        boolean changed = enabled == 0 ? adapter.enable() : adapter.disable();
                        // A rejected request is tried once more
                        if (!changed) {
                            changed = enabled == 0 ? adapter.enable() : adapter.disable();
                        }
                        if (changed) {
                            toggleResult = new Toggled(target != 0);
                        } else {
                            // Fall back to writing the global setting directly
                            Object putResult;
                            try {
                                // Any exception from the write is captured as a failure and
                                // counted as false rather than propagated.
                                putResult = Settings.Global.putInt(context.getContentResolver(), "bluetooth_on", target);
                            } catch (Throwable th) {
                                putResult = ResultKt.createFailure(th);
                            }
                            if ((Boolean) (putResult instanceof Result.Failure ? Boolean.FALSE : putResult)) {
                                toggleResult = new Toggled(target != 0);
                            } else if ((adapter.isEnabled() ? 1 : 0) == target) {
                                toggleResult = new Toggled(target != 0);
                            } else {
                                toggleResult = unavailable;
                            }
                        }
                    } else {
                        toggleResult = unavailable;
                    }
                }
                if (toggleResult instanceof Toggled) {
                    Boolean bool = ((Toggled) toggleResult).enabled;
                    MutableState mutableState = this.$pending;
                    mutableState.setValue(bool);
                    // $pending gets the new value at once. A ValueSetterRunnable with the same
                    // holder and state is posted on the main looper 500 ms later.
                    new Handler(Looper.getMainLooper()).postDelayed(new ValueSetterRunnable(contextHolder, mutableState, 1), 500L);
                } else if (toggleResult.equals(needsPermission)) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        this.$permissionState.J("android.permission.BLUETOOTH_CONNECT");
                    }
                } else {
                    if (!toggleResult.equals(unavailable)) {
                        throw new D1.c_2(0);
                    }
                    // Unavailable shows a long toast whose text is $snackbarHostState.
                    Toast.makeText(this.$context, this.$snackbarHostState, 1).show();
                }
                return true;
            default:
                if (ResultKt.checkSelfPermission(this.$context, "android.permission.CAMERA") != 0) {
                    // Without CAMERA, the handler only passes that permission to
                    // $permissionState.J and stops.
                    this.$permissionState.J("android.permission.CAMERA");
                } else {
                    ContextHolder contextHolder2 = this.$checkAgain;
                    ToggleResult checkState = contextHolder2.checkState();
                    if (checkState instanceof Toggled) {
                        Toggled toggled = (Toggled) checkState;
                        MutableState mutableState2 = this.$pending;
                        mutableState2.setValue(toggled.enabled);
                    } else if (checkState.equals(Unavailable.INSTANCE)) {
                        ContextHolder contextHolder3 = this.$checkAgain;
                        if (contextHolder3.resolveActivity() != null) {
                            Toast.makeText(this.$context, this.$snackbarHostState, 0).show();
                        } else {
                            contextHolder3.launchIntent(new Intent("android.settings.DISPLAY_SETTINGS"));
                        }
                    }
                }
                return true;
        }
    }
}
