package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.TemperatureUnit;
import app.theme.ColorScheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher's settings panel: SettingsContent composed as LauncherContent composes it (SettingsPanelHost) in the
 * ComposeView stand-in, its pages drawn by SettingsPageContent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPanelTest {
    private Activity activity;
    private A0.L0_2 view;
    private HomeViewModel vm;
    private SettingsPanelHost host;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the store lives as long as the process: each test starts from an empty one
        ViewModelWaits.clearStore(activity.getApplication());
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        vm = new HomeViewModel(activity.getApplication());
        host = new SettingsPanelHost(vm, activity, ColorScheme.onWallpaper(), Collections.emptyList());
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show() {
        Function2 body = host.content();
        view.setContent(new W.a_2(0x5E78, (Function2<Object, Object, Unit>) (c, changed) -> {
            body.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        settle();
    }

    private void settle() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            view.render();
        }
    }

    /** Runs frames and the main looper (the store answers from its IO threads) until done holds, at most 60 s. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            settle();
        }
        assertTrue("not reached; screen: " + texts(), done.getAsBoolean());
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    /** I6/P2: the panel sums up the Home Strip with its groups; its switch turns the strip off, then it reads "Off". */
    @Test
    public void panelSumsUpTheHomeStripAndItsSwitchTurnsItOff() throws Exception {
        ViewModelWaits.await((scope, cont) -> vm.getSlotRepo().saveHomeGroups(Arrays.asList(
                new HomeGroup("com.example.classiclauncher.slot.homegroup.a", "A", Collections.emptyList(), HomeGroupSide.LEFT),
                new HomeGroup("com.example.classiclauncher.slot.homegroup.b", "B", Collections.emptyList(), HomeGroupSide.RIGHT)), cont));
        show();
        settle(() -> texts().contains("On · A · B"));

        // the list's switches in order: row 1 (classic menu), row 2 (Home Strip, the row this summary is under)
        assertTrue(SettingsScreensScene.clickToggle(view.getScene(), 1));
        settle(() -> !vm.getUiState().getValue().homeStripEnabled);
        settle(() -> texts().contains("Off") && !texts().contains("On · A · B"));

        assertTrue(SettingsScreensScene.clickDescribed(view.getScene(), "Back"));
        settle(() -> Boolean.FALSE.equals(host.panelOpen.getValue()));
    }

    /** P11: the panel's glance row (row 4) opens the glance page (PickerScreen); its battery switch stores the item off. */
    @Test
    public void glanceRowOpensThePageWhoseBatterySwitchStoresTheItemOff() throws InterruptedException {
        show();
        settle(() -> texts().contains("At a glance"));
        assertTrue(SettingsListHost.clickRow(view.getScene(), 4));
        settle(() -> texts().contains("Battery"));
        assertTrue(vm.getUiState().getValue().glanceShowBattery);

        // the page is drawn over the list, whose two switches come first; then master, flashlight, battery…
        assertTrue(SettingsScreensScene.clickToggle(view.getScene(), 4));
        settle(() -> !vm.getUiState().getValue().glanceShowBattery);
        assertTrue(vm.getUiState().getValue().glanceShowFlashlight);
    }

    /** P12: on the glance page the Fahrenheit option stores the weather unit. */
    @Test
    public void glancePageStoresFahrenheit() throws InterruptedException {
        host.glancePage.setValue(true);
        show();
        settle(() -> texts().contains("Fahrenheit (°F)"));
        assertEquals(TemperatureUnit.CELSIUS, vm.getUiState().getValue().glanceWeatherUnit);
        assertTrue(SettingsScreensScene.click(view.getScene(), "Fahrenheit (°F)"));
        settle(() -> vm.getUiState().getValue().glanceWeatherUnit == TemperatureUnit.FAHRENHEIT);
    }

    /** P10: the Home Strip page's switch reaches setHomeStripEnabled (SettingsFunctionRef kind 0); the card then says it is hidden. */
    @Test
    public void homeStripPageSwitchTurnsTheStripOff() throws InterruptedException {
        host.homeStripPage.setValue(true);
        show();
        settle(() -> texts().contains("Apps and groups appear above the dock"));
        assertTrue(vm.getUiState().getValue().homeStripEnabled);

        // the page's switch comes after the list's two
        assertTrue(SettingsScreensScene.clickToggle(view.getScene(), 2));
        settle(() -> !vm.getUiState().getValue().homeStripEnabled);
        settle(() -> texts().contains("Hidden from the home screen"));
    }
}
