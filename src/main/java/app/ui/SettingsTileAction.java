/*
 * A bound function reference over a ContextHolder that opens one system settings screen, chosen by
 * variant, and returns whether a launch succeeded. The constructor gives the superclass the
 * receiver class, the receiver, a method name and a descriptor. invoke reads the receiver back
 * from the inherited field e. Variant pairs 1/2, 3/4, 5/6, 7/8 and 10/11 behave identically.
 * Several variants build a platform Settings intent and fall back to a ContextHolder helper when
 * it fails.
 */
package app.ui;

import android.content.Intent;
import app.iconpack.ContextHolder;
import kotlin.jvm.functions.Function0;

public final class SettingsTileAction extends w2.h_2 implements Function0 {
    public final int variant;

    public SettingsTileAction(ContextHolder contextHolder, int variant) {
        // The "()Z" suffix is the JVM descriptor of a method with no parameters that returns
        // boolean, matching the result of invoke.
        super(0, 0, ContextHolder.class, contextHolder, methodName(variant), methodName(variant) + "()Z");
        this.variant = variant;
    }

    // Name of the ContextHolder method this reference stands for
    private static String methodName(int variant) {
        switch (variant) {
            case 0:
                return "openNfcSettings";
            case 1:
            case 2:
                return "openExtraDimSettings";
            case 3:
            case 4:
                return "openScreenRecordSettings";
            case 5:
            case 6:
                return "openCastSettings";
            case 7:
            case 8:
                return "openDigitalWellbeingHome";
            case 9:
                return "openInternetPanel";
            case 10:
            case 11:
                return "openBedtimeSettings";
            case 12:
                return "openBluetoothSettings";
            case 13:
                return "openWirelessDebuggingSettings";
            default:
                return "openNfcSettings";
        }
    }

    @Override
    public final Object invoke() {
        // Each case casts e, the receiver stored by the superclass constructor, back to
        // ContextHolder.
        switch (variant) {
            case 0: {
                ContextHolder holder = (ContextHolder) this.e;
                holder.getClass();
                // Because of ||, openFallbackSettings runs only when launchIntent returns false.
                // The result is true if either one succeeds.
                return holder.launchIntent(new Intent("android.settings.NFC_SETTINGS")) || holder.openFallbackSettings();
            }
            case 1:
                return ((ContextHolder) this.e).openExtraDimSettings();
            case 2:
                return ((ContextHolder) this.e).openExtraDimSettings();
            case 3: {
                ContextHolder holder = (ContextHolder) this.e;
                holder.getClass();
                return holder.launchIntent(new Intent("android.settings.SYSTEMUI_QS_TILES_SETTINGS"));
            }
            case 4: {
                ContextHolder holder = (ContextHolder) this.e;
                holder.getClass();
                return holder.launchIntent(new Intent("android.settings.SYSTEMUI_QS_TILES_SETTINGS"));
            }
            case 5:
                return ((ContextHolder) this.e).openCastSettings();
            case 6:
                return ((ContextHolder) this.e).openCastSettings();
            case 7: {
                ContextHolder holder = (ContextHolder) this.e;
                // getLaunchIntentForPackage returns null when targetPackage has no launcher
                // activity or is not installed. That case yields false without attempting a
                // launch.
                Intent intent = holder.packageManager.getLaunchIntentForPackage(holder.targetPackage);
                return intent == null ? false : holder.launchIntent(intent);
            }
            case 8: {
                ContextHolder holder = (ContextHolder) this.e;
                Intent intent = holder.packageManager.getLaunchIntentForPackage(holder.targetPackage);
                return intent == null ? false : holder.launchIntent(intent);
            }
            case 9: {
                ContextHolder holder = (ContextHolder) this.e;
                boolean result;
                // The internet connectivity panel action exists only from API 29. Older releases
                // go straight to openInternetFallback, and newer ones try the panel first.
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    holder.getClass();
                    result = holder.launchIntent(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")) || holder.openInternetFallback();
                } else {
                    result = holder.openInternetFallback();
                }
                return result;
            }
            case 10:
                return ((ContextHolder) this.e).openBedtimeSettings();
            case 11:
                return ((ContextHolder) this.e).openBedtimeSettings();
            case 12: {
                ContextHolder holder = (ContextHolder) this.e;
                holder.getClass();
                return holder.launchIntent(new Intent("android.settings.BLUETOOTH_SETTINGS")) || holder.openFallbackSettings();
            }
            // Covers variant 13 and any value outside 0 to 12, including negatives.
            default:
                return ((ContextHolder) this.e).openWirelessDebuggingSettings();
        }
    }
}
