/*
 * Routes one value from a settings control to one HomeViewModel setter, chosen by the kind fixed
 * at construction. The value is cast to the type that setter takes. A kind paired with a value of
 * another type therefore fails with a ClassCastException.
 */
package app.dispatch;

import app.prefs.GridPreset;
import app.prefs.TemperatureUnit;
import app.ui.HomeViewModel;

/**
 * One-argument reference to a HomeViewModel setter, as the settings page builds it
 * (arity, view model, owner class, name, signature, flags, kind). The kind picks the setter.
 */
public final class FunctionRefAdapter extends w2.h_2 implements v2.c_2 {
    /**
     * Kinds 16 through 28 each select one named setter. Every other value falls through to the
     * weather-unit setter.
     */
    public final int kind;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m(Object p0) {
        // The view model is cast on every call, not when the object is built.
        HomeViewModel viewModel = (HomeViewModel) this.e;
        switch (kind) {
            case 16:
                viewModel.setShowUsageStatsBadge((Boolean) p0);
                break;
            case 17:
                viewModel.setShowIconNotifBadge((Boolean) p0);
                break;
            case 18:
                viewModel.setSwipeUpPackage((String) p0);
                break;
            case 19:
                viewModel.setSwipeRightPackage((String) p0);
                break;
            case 20:
                viewModel.setDoubleTapPackage((String) p0);
                break;
            case 21:
                viewModel.setDoubleTapToSleepEnabled((Boolean) p0);
                break;
            case 22:
                viewModel.setCustomQuickSettingsEnabled((Boolean) p0);
                break;
            case 23:
                viewModel.setGridPreset((GridPreset) p0);
                break;
            case 24:
                viewModel.setGlanceEnabled((Boolean) p0);
                break;
            case 25:
                viewModel.setGlanceShowFlashlight((Boolean) p0);
                break;
            case 26:
                viewModel.setGlanceShowBattery((Boolean) p0);
                break;
            case 27:
                viewModel.setGlanceShowCalendar((Boolean) p0);
                break;
            case 28:
                viewModel.setGlanceShowAlarm((Boolean) p0);
                break;
            // Any kind outside 16 to 28 lands here, not only 29. Here the value must be a
            // TemperatureUnit.
            default:
                viewModel.setGlanceWeatherUnit((TemperatureUnit) p0);
                break;
        }
        // The setters return nothing, so every kind yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
