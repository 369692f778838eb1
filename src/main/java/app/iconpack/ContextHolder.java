package app.iconpack;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher's actions: opens apps and system settings screens for the quick-settings tiles and
 * the dock, and reads or switches the states the tiles show (Bluetooth, torch, rotation, ringer).
 * Every open* method returns whether a screen was started.
 */
public final class ContextHolder {
    /** Application context; appContext is the same object under the name the Kotlin side uses. */
    public final Context context;
    public final Context appContext;
    public final PackageManager packageManager;
    /** Explicit component tried first for the keyboard settings; its package is also the tile app. */
    public final String targetPackage = "com.google.android.inputmethod.latin";
    public final String targetClass = "com.android.inputmethod.latin.settings.SettingsActivity";
    /** Password vault app opened by its tile. */
    public final String vaultPackage = "com.x8bit.bitwarden";
    /** Store of the chosen sound profile, read under prefKey. */
    public final Lazy<SharedPreferences> prefs;
    public final String prefKey = "sound_profile";

    // Torch state as last switched here; the camera service does not report it on demand.
    private boolean torchOn;

    public ContextHolder(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.appContext = this.context;
        this.packageManager = this.context.getPackageManager();
        this.prefs = LazyKt.lazy(() -> this.context.getSharedPreferences("launcher_sound_profile", Context.MODE_PRIVATE));
    }

    /** Starts the intent in a new task; false when no activity resolves it or the start fails. */
    public boolean launchIntent(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(packageManager) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Opens the package's launcher activity; false when it has none. */
    public boolean openApp(String packageName) {
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        return intent != null && launchIntent(intent);
    }

    /** Default of the first dock key: the mail app. */
    public boolean openFirstQuickLaunchDefault() {
        return launchIntent(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL));
    }

    /** Default of the second dock key: the messaging app. */
    public boolean openDefaultMessaging() {
        return launchIntent(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING));
    }

    /** Default of the third dock key: the camera. */
    public boolean openThirdQuickLaunchDefault() {
        return launchIntent(new Intent("android.media.action.STILL_IMAGE_CAMERA"));
    }

    public boolean openFallbackSettings() {
        return launchIntent(new Intent(Settings.ACTION_SETTINGS));
    }

    public boolean openAirplaneModeFallback() {
        return launchIntent(new Intent(Settings.ACTION_WIRELESS_SETTINGS)) || openFallbackSettings();
    }

    public boolean openInternetFallback() {
        return launchIntent(new Intent(Settings.ACTION_WIFI_SETTINGS)) || openAirplaneModeFallback();
    }

    public boolean openInternetSettings() {
        return launchIntent(new Intent(Settings.ACTION_WIRELESS_SETTINGS)) || openInternetFallback();
    }

    public boolean openWirelessDebuggingSettings() {
        return launchIntent(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)) || openFallbackSettings();
    }

    public boolean openDoNotDisturbSettings() {
        return launchIntent(new Intent("android.settings.ZEN_MODE_SETTINGS")) || openDndSettings();
    }

    public boolean openStorageSettings() {
        return launchIntent(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)) || openFallbackSettings();
    }

    public boolean openHotspotSettings() {
        return launchIntent(new Intent("android.settings.TETHER_SETTINGS")) || openAirplaneModeFallback();
    }

    public boolean openNightLightSettings() {
        return launchIntent(new Intent("android.settings.NIGHT_DISPLAY_SETTINGS"))
                || launchIntent(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
    }

    public boolean openExtraDimSettings() {
        return launchIntent(new Intent("android.settings.REDUCE_BRIGHT_COLORS_SETTINGS"))
                || launchIntent(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    public boolean openCastSettings() {
        return launchIntent(new Intent(Settings.ACTION_CAST_SETTINGS)) || openFallbackSettings();
    }

    public boolean openBedtimeSettings() {
        return launchIntent(new Intent("android.settings.BEDTIME_SETTINGS")) || openDoNotDisturbSettings();
    }

    public boolean openBitwardenVault(String packageName) {
        return openApp(packageName);
    }

    /** Screen where the user grants this app Do Not Disturb access; the zen settings otherwise. */
    public boolean openDndSettings() {
        return launchIntent(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                || launchIntent(new Intent("android.settings.ZEN_MODE_SETTINGS"));
    }

    /** Screen where the user lets this app change system settings. */
    public boolean requestWriteSettings() {
        return launchIntent(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * The rotation tile's current state: whether auto-rotate is on (accelerometer_rotation 1). The rotation
     * toggle (SettingsActionHandler mode 1) writes the inverse of this value, so each tap flips the setting.
     */
    public boolean isRotationLocked() {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) != 0;
    }

    /** Whether Bluetooth is on. */
    public Boolean isEnabled() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }

    /** Switches the torch over (the caller holds the camera permission). */
    public ToggleResult checkState() {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        String id = torchCameraId();
        if (cameras == null || id == null) {
            return Unavailable.INSTANCE;
        }
        boolean target = !torchOn;
        try {
            cameras.setTorchMode(id, target);
        } catch (SecurityException e) {
            return NeedsPermission.INSTANCE;
        } catch (Exception e) {
            return Unavailable.INSTANCE;
        }
        torchOn = target;
        return new Toggled(target);
    }

    /** The id of a camera with a flash unit, or null when the device has none. */
    public Object resolveActivity() {
        return torchCameraId();
    }

    /** The stored sound profile's name, or null before one was chosen. */
    public String getText() {
        return prefs.getValue().getString(prefKey, null);
    }

    /** Whether the device has a torch to show a tile for. */
    public boolean isVisible() {
        return torchCameraId() != null;
    }

    /** The ringer profile in force: DND when interruptions are filtered, else by the ringer mode. */
    public RingerMode currentProfile() {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        if (notifications != null && notifications.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL) {
            return RingerMode.DND;
        }
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            return RingerMode.VIBRATE;
        }
        return RingerMode.RING;
    }

    /**
     * What a permission grant unlocks, read for ContainerActionHandler mode 0 (which copies a loaded value into its
     * draft): the torch's camera id once the camera may be used, or not loaded when the device has no flash unit.
     */
    public LoadState getLoadState() {
        String cameraId = torchCameraId();
        return cameraId != null ? new LoadedState(cameraId) : LoadState.NOT_LOADED;
    }

    private String torchCameraId() {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        if (cameras == null) {
            return null;
        }
        try {
            for (String id : cameras.getCameraIdList()) {
                Boolean flash = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
