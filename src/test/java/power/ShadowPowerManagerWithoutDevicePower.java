package power;

import android.os.PowerManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

/** PowerManager as an ordinary app sees it: goToSleep needs DEVICE_POWER, which only the system holds. */
@Implements(PowerManager.class)
public class ShadowPowerManagerWithoutDevicePower extends ShadowPowerManager {
    @Implementation
    protected void goToSleep(long time, int reason, int flags) {
        throw new SecurityException("Neither user nor current process has android.permission.DEVICE_POWER.");
    }
}
