/*
 * Device-admin receiver that adds no behaviour to Android's DeviceAdminReceiver.
 */
package com.garmefen.classiclauncher.nlauncher.power;

import android.app.admin.DeviceAdminReceiver;

public final class LauncherDeviceAdminReceiver extends DeviceAdminReceiver {
}
