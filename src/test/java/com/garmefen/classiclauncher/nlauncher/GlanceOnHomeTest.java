package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BatteryManager;
import app.ui.SettingsScreensScene;
import app.ui.ViewModelWaits;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The glance strip on home, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class GlanceOnHomeTest {
    /** G1 and G4 from the start: the "Smart Home" layout's glance strip shows its items on home, and a tap on the weather item reaches the strip's view, which asks for location (4301). */
    @Test
    public void glanceStripShowsItsItemsAndATapOnOneReachesTheView() throws Exception {
        ViewModelWaits.clearStore(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = MainActivityTest.composeView(activity);
        LauncherScreenTest.waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Smart Home"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Smart Home"));
        LauncherScreenTest.applyFirstRunPicker(activity, view);
        LauncherScreenTest.waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).containsAll(List.of("Battery 80%", "Weather: tap to allow location")));
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Weather: tap to allow location"));
        assertEquals(4301, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
