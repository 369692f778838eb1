/*
 * Checks that settings setters, invoked through the same function-reference objects the pages
 * build, reach the DataStore-backed preferences that the view model exposes as uiState. Each test
 * invokes a reference or launches a coroutine. It then polls uiState with await, idling the main
 * looper, until the expected value appears. Some tests write raw strings with storeString to see
 * how unknown values read back. The backup tests export JSON, change a setting and import the JSON
 * again. The last test checks the stored language tag and the registry entry that it selects.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dispatch.FunctionRefAdapter;
import app.dispatch.SettingsBooleanFunction;
import app.locale.LocaleHelper;
import app.prefs.AppIconShape;
import app.prefs.DockSlot;
import app.prefs.GridPreset;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.prefs.TemperatureUnit;
import app.registry.IconPackEntry;
import app.registry.IconPackRegistry;
import app.util.KeyMapper;
import settings.LanguageSettings;

/**
 * The settings pages' plumbing, driven the way the pages drive it: the function references they
 * build on the view model, and the jobs those launch in its scope, down to the stored settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPlumbingTest {
    private HomeViewModel vm;

    @Before
    public void setUp() {
        // Each test gets its own view model on the Robolectric application.
        vm = new HomeViewModel(RuntimeEnvironment.getApplication());
    }

    private LauncherPrefs prefs() {
        // Returns the latest snapshot, which can lag behind a setter until the store writes and
        // the flow emits; this is why the checks go through await.
        return vm.getUiState().getValue();
    }

    /** Runs the main looper until the stored settings, as the view model sees them, meet the check. */
    private void await(Supplier<Boolean> check) throws InterruptedException {
        // Ends as soon as the check holds; the bound is generous for a loaded machine.
        long end = System.nanoTime() + 20_000_000_000L;
        // The check runs before idling, so a value already present returns at once; each pass
        // idles the main looper and sleeps 10 ms while store work runs elsewhere.
        while (!check.get() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Asserting the check again turns a timeout into a failure.
        assertTrue(check.get());
    }

    private KeyMapper.Style style() {
        // Icon size and font live in the style JSON, so each call parses it afresh.
        return KeyMapper.parseStyle(prefs().getStyleJson());
    }

    private void storeString(androidx.datastore.preferences.core.Preferences.Key<String> key, String value) throws InterruptedException {
        // runBlocking waits for edit to finish, so the raw value is in the store before the test
        // goes on; the view model then reads it through its own mapping.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                SettingsHelper.dataStore(vm.getContext()), (p, c) -> { p.set(key, value); return Unit.INSTANCE; }, cont));
    }

    private static Object ref(HomeViewModel vm, String name, int kind) {
        // Each test pairs a setter name with a kind number, such as setGridPreset with 7; the
        // signature string is only passed along.
        return new SettingsFunctionRef(1, vm, HomeViewModel.class, name, name + "(…)V", 0, kind);
    }

    @Test
    public void p3GridPresetIsStored() throws InterruptedException {
        ((kotlin.jvm.functions.Function1) ref(vm, "setGridPreset", 7)).invoke(GridPreset.R4C5);
        await(() -> prefs().gridPreset == GridPreset.R4C5);
    }

    @Test
    public void p3UnknownStoredPresetReadsAsDefault() throws InterruptedException {
        // The unknown stored name R9C9 reads back as R3C5.
        storeString(DockSlot.GRID_PRESET, "R9C9");
        await(() -> prefs().gridPreset == GridPreset.R3C5);
    }

    @Test
    public void p4IconSizeIsStoredWithinItsRange() throws InterruptedException {
        kotlin.jvm.functions.Function1 setIconSize = (kotlin.jvm.functions.Function1) ref(vm, "setAppGridIconSize", 1);
        setIconSize.invoke(60.0f);
        await(() -> style().getIconSize() == 60.0f);
        // 60 is stored as given, but 30 reads back as 42, so the setter raises a too-small size to
        // 42.
        setIconSize.invoke(30.0f);
        await(() -> style().getIconSize() == 42.0f);
    }

    @Test
    public void p5IconShapeIsStoredByName() throws InterruptedException {
        // The shape setter uses a different reference class with kind 15, and the shape is stored
        // by name.
        new SettingsBooleanFunction(1, vm, HomeViewModel.class, "setAppIconShape", "setAppIconShape(…)V", 0, 15).invoke(AppIconShape.CIRCLE);
        await(() -> prefs().appIconShape == AppIconShape.CIRCLE);
        // HEXAGON reads back as SOFT_SQUARE, so an unknown shape name falls back rather than
        // failing.
        storeString(DockSlot.APP_ICON_SHAPE, "HEXAGON");
        await(() -> prefs().appIconShape == AppIconShape.SOFT_SQUARE);
    }

    @Test
    public void p6IconPackPackageIsStoredAndBlankClearsIt() throws InterruptedException {
        kotlin.jvm.functions.Function1 setPack = (kotlin.jvm.functions.Function1) ref(vm, "setIconPackPackage", 5);
        setPack.invoke("com.icons");
        await(() -> prefs().iconPackPackage.equals("com.icons"));
        // The pack dialog hands "" on for "none" and for an index past the list.
        setPack.invoke("");
        await(() -> prefs().iconPackPackage.isEmpty());
    }

    @Test
    public void p7CardBackgroundFlips() throws InterruptedException {
        // Waits for the first snapshot so the flag can be read and inverted, which lets the test
        // pass from either starting value.
        await(() -> vm.getUiState().getValue() != null);
        boolean shown = !prefs().showAppCardBackground;
        // Runs SetCardBackgroundCoroutine with the inverted value instead of a setter reference;
        // the result is seen only through uiState.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new SetCardBackgroundCoroutine(vm, shown, null), 3);
        await(() -> prefs().showAppCardBackground == shown);
    }

    @Test
    public void p7ResetStyleOverwritesFontAndSizeTogether() throws InterruptedException {
        ((kotlin.jvm.functions.Function1) ref(vm, "setAppGridIconSize", 1)).invoke(70.0f);
        await(() -> style().getIconSize() == 70.0f);
        ((kotlin.jvm.functions.Function1) ref(vm, "setAppGridFontWeight", 3)).invoke("serif");
        // Waiting on both fields shows that the font write kept the earlier icon size, since both
        // live in one style JSON.
        await(() -> style().getFontFamily().equals("serif") && style().getIconSize() == 70.0f);
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new SaveDefaultLambda(vm, null), 3);
        // parseStyle(null) gives the default style, so equality shows that font and size were both
        // reset.
        await(() -> style().equals(KeyMapper.parseStyle(null)));
    }

    @Test
    public void p9HapticLevelIsStoredAndClamped() throws InterruptedException {
        kotlin.jvm.functions.Function1 setLevel = (kotlin.jvm.functions.Function1) ref(vm, "setHapticIntensity", 8);
        // 4 is stored as given and 9 reads back as 5, so the level is capped at 5.
        setLevel.invoke(4);
        await(() -> prefs().hapticIntensity == 4);
        setLevel.invoke(9);
        await(() -> prefs().hapticIntensity == 5);
    }

    @Test
    public void p12FahrenheitIsStored() throws InterruptedException {
        new FunctionRefAdapter(1, vm, HomeViewModel.class, "setGlanceWeatherUnit", "setGlanceWeatherUnit(…)V", 0, 29)
                .invoke(TemperatureUnit.FAHRENHEIT);
        await(() -> prefs().glanceWeatherUnit == TemperatureUnit.FAHRENHEIT);
    }

    @Test
    public void q9AndB2SwitchesAreStored() throws InterruptedException {
        new FunctionRefAdapter(1, vm, HomeViewModel.class, "setCustomQuickSettingsEnabled", "(Z)V", 0, 22).invoke(true);
        new FunctionRefAdapter(1, vm, HomeViewModel.class, "setShowIconNotifBadge", "(Z)V", 0, 17).invoke(false);
        // Both writes are started before one wait, and the check needs both of them to land, in
        // either order.
        await(() -> prefs().customQuickSettingsEnabled && !prefs().showIconNotifBadge);
    }

    @Test
    public void p13ExportThenImportKeepsGridPreset() throws Exception {
        kotlin.jvm.functions.Function1 setPreset = (kotlin.jvm.functions.Function1) ref(vm, "setGridPreset", 7);
        setPreset.invoke(GridPreset.R5C5);
        await(() -> prefs().gridPreset == GridPreset.R5C5);
        String json = (String) new app.dispatch.SettingsActionFunction(1, vm, HomeViewModel.class, "exportBackupJson", "()Ljava/lang/String;", 0, 9).a();
        org.json.JSONObject backup = new org.json.JSONObject(json);
        assertEquals(24, backup.getInt("version"));
        assertEquals("R5C5", backup.getJSONObject("prefs").getString("gridPreset"));
        // Changing the preset after the export makes the import observable, because only restoring
        // the backup brings R5C5 back.
        setPreset.invoke(GridPreset.R3C4);
        await(() -> prefs().gridPreset == GridPreset.R3C4);
        new SettingsBooleanFunction(1, vm, HomeViewModel.class, "importBackupJson", "(Ljava/lang/String;)Z", 0, 14).invoke(json);
        await(() -> prefs().gridPreset == GridPreset.R5C5);
    }

    @Test
    public void p13ImportKeepsWhatTheBackupLacksAndEmptySlots() throws InterruptedException {
        // This backup holds only a few settings, an empty second home-strip slot and an unknown
        // shape name.
        String backup = "{\"format\":\"classiclauncher_backup\",\"version\":24,\"prefs\":{\"gridPreset\":\"R4C4\","
                + "\"homeStripSlots\":[\"com.a\",\"\"],\"appIconShape\":\"NO_SUCH_SHAPE\"}}";
        SettingsBooleanFunction importRef = new SettingsBooleanFunction(1, vm, HomeViewModel.class, "importBackupJson", "(Ljava/lang/String;)Z", 0, 14);
        await(() -> vm.getUiState().getValue() != null);
        // The shape before the import is kept to show that NO_SUCH_SHAPE leaves it unchanged.
        AppIconShape shape = prefs().appIconShape;
        assertEquals(Boolean.TRUE, importRef.invoke(backup));
        await(() -> prefs().gridPreset == GridPreset.R4C4);
        // The empty string slot reads back as null, while slot 0 keeps its package.
        assertEquals(java.util.Arrays.asList("com.a", null), prefs().homeStripSlots.subList(0, 2));
        assertEquals(shape, prefs().appIconShape);
    }

    @Test
    public void p13OtherTextIsNotImported() {
        SettingsBooleanFunction importRef = new SettingsBooleanFunction(1, vm, HomeViewModel.class, "importBackupJson", "(Ljava/lang/String;)Z", 0, 14);
        // Both a wrong format field and text that is not JSON make the import return false.
        assertEquals(Boolean.FALSE, importRef.invoke("{\"format\":\"other\",\"prefs\":{}}"));
        assertEquals(Boolean.FALSE, importRef.invoke("not json"));
    }

    @Test
    public void p14GermanIsStoredForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        // applyLanguage stores the tag that LanguageSettings reads back.
        LocaleHelper.applyLanguage(context, "de");
        assertEquals("de", LanguageSettings.getLanguageTag(context));
        // Entry keys are matched against the normalized current value, and after "de" that entry
        // is labelled Deutsch.
        String current = IconPackRegistry.normalizeKey(IconPackRegistry.currentPack(context));
        IconPackEntry entry = IconPackRegistry.packs.stream().filter(e -> e.key.equals(current)).findFirst().get();
        assertEquals("Deutsch", entry.label);
        // "" is the system language, the registry's first entry.
        LocaleHelper.applyLanguage(context, "");
        // Applying "" clears the stored tag rather than leaving "de" in place.
        assertEquals("", LanguageSettings.getLanguageTag(context));
        assertEquals(IconPackRegistry.packs.get(0).key, IconPackRegistry.normalizeKey(IconPackRegistry.currentPack(context)));
    }
}
