/*
 * Robolectric tests that start MainActivity the way Android starts a home launcher and check its
 * window flags, call-key handling, home-press counting, stored-language override and back-press
 * layering. The static helpers build, start, settle, composeView and endStarted are also called
 * from SettingsRowsTest. The list started is their shared state: build adds each controller it
 * sets up, and endStarted destroys every one and empties the list. The @After method calls
 * endStarted, so no activity outlives its test. Callers run settle after an action and before they
 * inspect the composition or the view model.
 */
package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.ui.HomeViewModel;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher as Android starts it: HOME activity, call key, home presses, language override, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when the test instance is made, before any test runs, so restoreLocale can undo the
     * Locale.setDefault change that storedLanguageOverridesTheSystemOne asserts.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(systemLocale);
        // @After runs even when the test fails, so a failed test still ends its launcher.
        endStarted();
    }

    /**
     * ACTION_MAIN with CATEGORY_HOME is the intent Android starts a launcher with.
     * homePressWhileOnTopIsCounted also passes it through newIntent to stand for a home press.
     */
    static Intent home() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    }

    /** The activities build() set up and endStarted() has not ended yet. */
    private static final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    /** The launcher activity built with a HOME intent and set up (created, started, resumed), as Android starts it. */
    static ActivityController<MainActivity> build() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home()).setup();
        started.add(controller);
        return controller;
    }

    static MainActivity start() {
        MainActivity activity = build().get();
        // Without this, the composition has not yet run its effects when the caller inspects the
        // view.
        settle(activity);
        return activity;
    }

    /**
     * Ends the activities build() set up, as Android ends an activity (its view model is cleared), so the next
     * test's launcher is the only one that writes the settings store.
     */
    static void endStarted() {
        // destroy runs the activity's teardown before the list is emptied, so each controller is
        // ended exactly once.
        for (ActivityController<MainActivity> controller : started) controller.destroy();
        started.clear();
    }

    static A0.L0_2 composeView(MainActivity activity) {
        // Expects the content frame's first child to be of type A0.L0_2; any other child makes the
        // cast throw ClassCastException.
        return (A0.L0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper and a few frames of the composition (effects, flow collectors). */
    static void settle(MainActivity activity) {
        // A fixed three rounds, not a loop until quiet. Work posted by one idle or render pass
        // gets up to two more passes to take effect.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            composeView(activity).render();
        }
    }

    @Test
    public void startsAsHomeOverTheWallpaper() {
        MainActivity activity = start();
        int flags = activity.getWindow().getAttributes().flags;
        // A bitwise test, since flags packs many window flags into one int.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        assertNotNull(composeView(activity).getScene());
    }

    private void addDialer(String pkg) {
        ComponentName dialer = new ComponentName(pkg, pkg + ".Dial");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The DEFAULT category lets an implicit ACTION_DIAL intent resolve to this activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(dialer, filter);
    }

    @Test
    public void callKeyOpensTheDefaultDialer() throws Exception {
        MainActivity activity = start();
        // The dialer is registered after start(), so the target is resolved when the key is
        // pressed, not at launch.
        addDialer("com.d");
        shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage("com.d");
        // True means the activity consumed the key.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CALL)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("com.d", started.getPackage());
    }

    @Test
    public void callKeyWithoutDefaultDialerOpensAnyDialerAndDownIsIgnored() {
        MainActivity activity = start();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CALL));
        // A key-down alone launches nothing; only the key-up acts.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CALL)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // With no default dialer set, the intent carries no package and goes to any ACTION_DIAL
        // handler.
        assertNull(started.getPackage());
    }

    @Test
    public void homePressWhileOnTopIsCounted() {
        ActivityController<MainActivity> controller = build();
        // The view model is read before any newIntent, so every press is counted on this one
        // instance.
        HomeViewModel vm = (HomeViewModel) controller.get().viewModel.getValue();
        controller.newIntent(home());
        assertEquals(1, vm.getHomePresses().getValue().intValue());
        // A MAIN intent without HOME, and then a HOME intent after pause(), both leave the count
        // at 1. Only a home intent while resumed counts.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        controller.pause();
        controller.newIntent(home());
        assertEquals(1, vm.getHomePresses().getValue().intValue());
    }

    private static void storeLanguage(String tag) {
        // commit() writes at once, so the value is stored before start() reads it. Mode 0 is
        // MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences(settings.LanguageSettings.PREFS_NAME, 0).edit()
                .putString(settings.LanguageSettings.KEY_LANGUAGE_TAG, tag).commit();
    }

    @Test
    public void storedLanguageOverridesTheSystemOne() {
        storeLanguage("de");
        MainActivity activity = start();
        assertEquals("de", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void emptyLanguageKeepsTheSystemOne() {
        storeLanguage("");
        // Read before start(), because the activity may change the configuration it starts with.
        String system = RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage();
        MainActivity activity = start();
        assertEquals(system, activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Compares the whole Locale, so an empty tag must leave the JVM default untouched too.
        assertEquals(systemLocale, Locale.getDefault());
    }

    @Test
    public void backClosesOneLayerPerPress() {
        MainActivity activity = start();
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();
        vm.setSearchQuery("cam");
        // Two layers are now open: a search query and edit mode.
        vm.toggleEditMode();
        settle(activity);

        activity.onBackPressed();
        settle(activity);
        // The first press closes edit mode but keeps the query.
        assertFalse(vm.getEditModeFlow().getValue());
        assertEquals("cam", vm.getSearchQuery().getValue());

        activity.onBackPressed();
        settle(activity);
        assertEquals("", vm.getSearchQuery().getValue());

        // nothing left open: a further press changes nothing
        activity.onBackPressed();
        settle(activity);
        assertFalse(vm.getEditModeFlow().getValue());
        assertEquals("", vm.getSearchQuery().getValue());
        // With nothing left to close, back neither changes state nor finishes the launcher.
        assertFalse(activity.isFinishing());
    }
}
