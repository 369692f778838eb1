package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.PermissionRequestAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;

/** The launcher's quick-settings actions (jobs Q2-Q7), built as the panel builds them: on a ContextHolder. */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsActionsTest {
    private Application app;
    private b.j_2 activity;
    private ContextHolder holder;
    private c.i_2 requester;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        holder = new ContextHolder(app);
        requester = new c.i_2(activity, c.i_2.REQUEST_PERMISSION, granted -> null);
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Q3: the Bluetooth tile switches the adapter on; the tile shows it at once and re-reads it after 500 ms.
    @Test
    public void bluetoothTileSwitchesTheAdapterOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        MutableState<Object> on = state(false);

        assertEquals(true, new PermissionRequestAction(holder, requester, activity, "unavailable", on).invoke());

        assertEquals(true, on.getValue());
        assertTrue(app.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(true, on.getValue());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    // Q3 ✗: without BLUETOOTH_CONNECT the permission is only requested.
    @Test
    public void bluetoothWithoutPermissionOnlyRequestsIt() {
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        MutableState<Object> on = state(false);

        new PermissionRequestAction(holder, requester, activity, "unavailable", on).invoke();

        assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(app.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
        assertEquals(false, on.getValue());
    }

    // Q4: with the camera permission the torch tile switches the flash on.
    @Test
    public void torchTileSwitchesTheFlashOn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", back);
        MutableState<Object> on = state(false);

        assertEquals(new Toggled(true), holder.checkState());
        assertEquals(new Toggled(false), holder.checkState());
        new PermissionRequestAction(activity, requester, holder, "busy", on).invoke();

        assertEquals(true, on.getValue());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
    }

    // Q4 ✗: without the camera permission the torch is not touched, only the permission requested.
    @Test
    public void torchWithoutPermissionOnlyRequestsIt() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MutableState<Object> on = state(false);

        new PermissionRequestAction(activity, requester, holder, "busy", on).invoke();

        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(false, on.getValue());
    }
}
