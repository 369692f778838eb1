/*
 * Keeps a WeatherSource's flashlight state in step with the camera torch and asks it to refresh
 * its items on every change. The camera id is saved only when a torch turns on, and cleared only
 * when that same camera becomes unavailable. Turning the torch off therefore keeps the id of the
 * last lit camera.
 */
package app.glance;

import android.hardware.camera2.CameraManager;

public final class TorchStateListener extends CameraManager.TorchCallback {
    public final WeatherSource localDataSource;

    public TorchStateListener(WeatherSource source) {
        this.localDataSource = source;
    }

    @Override
    public final void onTorchModeChanged(String cameraId, boolean enabled) {
        w2.j_2.e(cameraId, "cameraId");
        localDataSource.torchOn = enabled;
        if (enabled) {
            localDataSource.torchCameraId = cameraId;
        }
        localDataSource.needsRefresh = true;
        localDataSource.refreshItems();
    }

    @Override
    public final void onTorchModeUnavailable(String cameraId) {
        w2.j_2.e(cameraId, "cameraId");
        localDataSource.torchOn = false;
        if (w2.j_2.a(localDataSource.torchCameraId, cameraId)) {
            localDataSource.torchCameraId = null;
        }
        localDataSource.needsRefresh = true;
        localDataSource.refreshItems();
    }
}
