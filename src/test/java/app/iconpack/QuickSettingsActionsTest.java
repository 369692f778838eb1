/*
 * Exercises quick-settings actions through the same constructors the panel uses, each given a
 * ContextHolder on the application. Robolectric shadows supply the Bluetooth, camera, audio,
 * notification, settings and app-ops state. Each test arranges a permission or a resolvable
 * settings screen, invokes one action, and checks both the system state changed and the compose
 * state the tile shows. The failure tests check instead that nothing changed and that a permission
 * request or a settings intent came out.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.SettingsActionFunction;
import app.glance.SettingsAction;
import app.ui.PermissionRequestAction;
import app.ui.SettingsActionHandler;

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
        // The requester gets the activity, its REQUEST_PERMISSION constant and a callback that
        // ignores the result.
        requester = new c.i_2(activity, c.i_2.REQUEST_PERMISSION, granted -> null);
    }

    /**
     * Makes an intent resolve to a settings activity. Without such an entry, the tests show
     * actions falling back or returning false.
     */
    private void resolvable(String action) {
        resolvable(new Intent(action));
    }

    private void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Screen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private String startedAction() {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one started activity. It returns null when none is left.
        Intent started = shadowOf(app).getNextStartedActivity();
        return started == null ? null : started.getAction();
    }

    private static MutableState<Object> state(Object value) {
        // Structural equality, so the tests compare the held value, not the state object.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Q3: the Bluetooth tile switches the adapter on; the tile shows it at once and re-reads it after 500 ms.
    @Test
    public void bluetoothTileSwitchesTheAdapterOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        MutableState<Object> on = state(false);

        // With the permission granted and the adapter off, the action returns true. It flips the
        // state at once and enables the adapter.
        assertEquals(true, new PermissionRequestAction(holder, requester, activity, "unavailable", on).invoke());

        assertEquals(true, on.getValue());
        assertTrue(app.getSystemService(BluetoothManager.class).getAdapter().isEnabled());
        // After 500 ms of looper time the delayed re-read finds the adapter on, so the state stays
        // true. No permission was requested.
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

        // The request carries BLUETOOTH_CONNECT as its first permission. The adapter and the tile
        // state stay off.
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
        // Camera "0" reports a flash unit, which the torch path needs.
        shadowOf(cameras).addCamera("0", back);
        MutableState<Object> on = state(false);

        // Two calls on the same holder give Toggled(true) and then Toggled(false), so the result
        // depends on earlier calls.
        assertEquals(new Toggled(true), holder.checkState());
        assertEquals(new Toggled(false), holder.checkState());
        // The same PermissionRequestAction class, with the holder in third position here instead
        // of first as in the Bluetooth tests.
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

        // Only the CAMERA request appears. No camera is registered in this test, so the torch
        // itself has nothing to check.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(false, on.getValue());
    }

    // Q2: the airplane tile opens the airplane-mode settings screen.
    @Test
    public void airplaneTileOpensAirplaneModeSettings() {
        resolvable(Settings.ACTION_AIRPLANE_MODE_SETTINGS);

        // Case 17 is the airplane tile. With its screen resolvable, the call returns true and the
        // airplane settings action is started.
        assertEquals(true, new SettingsActionFunction(holder, 17).a());

        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, startedAction());
    }

    // Q2 ✗: when that screen does not resolve, the fallback (wireless settings) opens; when nothing does, false.
    @Test
    public void airplaneTileFallsBackWhenTheScreenIsMissing() {
        // With nothing resolvable the call returns false and nothing is started. After the
        // wireless settings screen is registered, the same case returns true and starts that
        // screen instead.
        assertEquals(false, new SettingsActionFunction(holder, 17).a());
        assertNull(startedAction());

        resolvable(Settings.ACTION_WIRELESS_SETTINGS);
        assertEquals(true, new SettingsActionFunction(holder, 17).a());
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, startedAction());
    }

    // P16: settings action 3 opens the wallpaper picker.
    @Test
    public void settingsAction3OpensWallpaperSettings() {
        // No resolve entry is registered, yet the start is recorded, because the application
        // shadow does not check activities unless asked.
        new SettingsAction(app, 3).a();

        assertEquals("android.settings.WALLPAPER_SETTINGS", startedAction());
    }

    // P16 ✗: when the screen-saver settings cannot be started, action 2 opens the display settings.
    @Test
    public void screensaverSettingsFallBackToDisplaySettings() {
        // From here on, starting an unresolvable intent fails. The screen-saver settings are not
        // registered but the display settings are, so only the fallback can start.
        shadowOf(app).checkActivities(true);
        resolvable(Settings.ACTION_DISPLAY_SETTINGS);

        new SettingsAction(app, 2).a();

        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, startedAction());
    }

    // Q5: with write access the rotation tile flips auto-rotate on (the lock was on).
    @Test
    public void rotationTileFlipsAutoRotate() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        MutableState<Object> rotating = state(false);

        // Rotation was locked (0). The action returns true, writes 1 and shows the tile as
        // rotating.
        assertEquals(true, new SettingsActionHandler(holder, activity, "allow", rotating).invoke());

        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals(true, rotating.getValue());
    }

    // Q5 ✗: without write access nothing is written; the grant screen opens.
    @Test
    public void rotationWithoutWriteAccessWritesNothing() {
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        // MODE_ERRORED on WRITE_SETTINGS denies write access. The grant screen is registered with
        // this app's package URI, so it can be started.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        resolvable(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + app.getPackageName())));
        MutableState<Object> rotating = state(false);

        new SettingsActionHandler(holder, activity, "allow", rotating).invoke();

        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals(false, rotating.getValue());
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, startedAction());
    }

    // Q6: choosing Vibrate sets ringer mode 1, stores the profile and closes the picker.
    @Test
    public void vibrateSetsTheRingerMode() {
        MutableState<Object> mode = state(RingerMode.RING);
        MutableState<Object> open = state(true);

        // Case 2 is the ringer picker. Vibrate sets the ringer mode, updates the tile state and
        // closes the picker. It stores the enum's name under holder.prefKey, which currentProfile
        // then reads back.
        new SettingsActionHandler(holder, RingerMode.VIBRATE, mode, open, 2).invoke();

        assertEquals(AudioManager.RINGER_MODE_VIBRATE, app.getSystemService(AudioManager.class).getRingerMode());
        assertEquals(RingerMode.VIBRATE, mode.getValue());
        assertEquals(false, open.getValue());
        assertEquals("VIBRATE", holder.prefs.getValue().getString(holder.prefKey, null));
        assertEquals(RingerMode.VIBRATE, holder.currentProfile());
    }

    // Q6 ✗: DND without policy access applies nothing and opens the access screen.
    @Test
    public void dndWithoutPolicyAccessOpensItsSettings() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Policy access is denied, so the interruption filter stays at ALL, the mode stays RING
        // and nothing is stored. The picker still closes, and the policy-access screen is started.
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        resolvable(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        MutableState<Object> mode = state(RingerMode.RING);
        MutableState<Object> open = state(true);

        new SettingsActionHandler(holder, RingerMode.DND, mode, open, 2).invoke();

        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
        assertEquals(RingerMode.RING, mode.getValue());
        assertEquals(false, open.getValue());
        assertNull(holder.prefs.getValue().getString(holder.prefKey, null));
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, startedAction());
    }
}
