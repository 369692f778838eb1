/*
 * Robolectric tests of the home screen's glance strip, a WeatherSource carousel of battery,
 * calendar, flashlight and weather items. They cover its fade listener, the battery, screen and
 * torch listeners, the permission prompts and the screen-driven update job. Most tests build the
 * source on a real activity; a few pass the application to show that nothing is asked or started
 * without one. setUp fixes the battery at 80 and tearDown closes the source and the local forecast
 * server. Loads finish off the main thread, so await polls a condition while draining the main
 * looper.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;

import forecast.ForecastServer;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The glance strip (jobs G1-G8), built as the home screen builds it: new WeatherSource(activity). */
@RunWith(RobolectricTestRunner.class)
public class GlanceStripTest {
    /**
     * The strip's host, which permission requests and started activities are checked against.
     */
    private Activity activity;
    private Application app;
    private WeatherSource source;
    /**
     * Local forecast server, set only by the weather test and closed after it.
     */
    private ForecastServer server;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        app = RuntimeEnvironment.getApplication();
        // Fixes the capacity so the first carousel item reads "Battery 80%".
        battery(80);
    }

    @After
    public void tearDown() {
        if (source != null) source.close();
        if (server != null) server.close();
        // Clears the server URL setting so a later test does not reach a closed server.
        System.clearProperty(ForecastServer.URL_SETTING);
    }

    private void battery(int level) {
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
    }

    private static void await(BooleanSupplier condition) {
        // Gives a condition 20 seconds (20_000_000_000 ns), idling the looper and sleeping 10 ms
        // between checks so background work can post its results.
        long end = System.nanoTime() + 20_000_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A condition that never holds fails the test instead of hanging it.
        throw new AssertionError("condition not met in time");
    }

    private String shown() {
        return source.carouselText.getText().toString();
    }

    private WeatherSource strip() {
        source = new WeatherSource(activity);
        // needsRefresh clears once the first load has filled the items.
        await(() -> !source.needsRefresh);
        return source;
    }

    @Test
    public void fadeEndShowsNextItemWithItsAction() {
        strip();
        // Without calendar access, the second item is the calendar access prompt.
        assertEquals(Arrays.asList("Battery 80%", "Calendar: tap to allow access"),
                Arrays.asList(source.items.get(0).text, source.items.get(1).text));
        assertEquals("Battery 80%", shown());
        source.showNext();
        // 500 ms of looper time lets the fade out and back in finish; the alpha check below
        // confirms it ended at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Calendar: tap to allow access", shown());
        assertEquals(1f, source.carouselText.getAlpha(), 0f);
        source.carouselText.performClick();
        // 4302 is the request code the calendar prompt uses, as calendarItemAsksForCalendarAccess
        // also checks.
        assertEquals(4302, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void fadeEndPastTheListClearsTheClickListener() {
        strip();
        // Index 9 lies past the two items, so the fade end only shows its text and drops the stale
        // click action.
        source.carouselIndex = 9;
        new CarouselFadeListener(source, "x", source.items, false).onAnimationEnd(new ValueAnimator());
        assertEquals("x", shown());
        assertFalse(source.carouselText.hasOnClickListeners());
    }

    @Test
    public void batteryBroadcastUpdatesTheText() {
        strip();
        battery(42);
        // Receiver kind 0 handles battery broadcasts; the new level shows only after the
        // background reload.
        new LockReceiver(0, source).onReceive(activity, new Intent(Intent.ACTION_BATTERY_CHANGED));
        await(() -> shown().equals("Battery 42%"));
    }

    @Test
    public void otherBroadcastsAreIgnoredByTheBatteryReceiver() {
        strip();
        battery(42);
        // A power-connected broadcast triggers no refresh, so the text keeps the level from setUp.
        new LockReceiver(0, source).onReceive(activity, new Intent(Intent.ACTION_POWER_CONNECTED));
        assertFalse(source.needsRefresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Battery 80%", shown());
    }

    @Test
    public void weatherComesFromTheForecastServerForTheDeviceLocation() throws Exception {
        // The server answers with one forecast for the same coordinates as the fix below: current
        // 21.4, low 12.0, high 24.0.
        server = new ForecastServer(new ForecastServer.Forecast(52.52, 13.40, 21.4, 2, 12.0, 24.0)).use();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.40);
        // A fix stamped now, so the source has a current location to ask the forecast for.
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        source = new WeatherSource(activity);
        await(() -> source.forecastText.getText().toString().equals("12° / 24°")
                && source.weatherText.getText().toString().equals("21° Partly cloudy"));
        // The weather job result keeps the unrounded current temperature and the condition text.
        assertEquals(new WeatherData(21.4f, "Partly cloudy", 12f, 24f), source.helper.weatherJob);
        // The weather and forecast loads share one request through the cache.
        assertEquals(1, server.requests());
        // With location granted, the weather text has no prompt to click.
        assertFalse(source.weatherText.hasOnClickListeners());
    }

    @Test
    public void weatherWithoutLocationAccessAsksForIt() {
        strip();
        await(() -> source.weatherText.getText().toString().equals("Weather: tap to allow location"));
        source.weatherText.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 4301 is the location prompt's request code, distinct from the calendar's 4302.
        assertEquals(4301, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
    }

    @Test
    public void noActivityInTheContextChainAsksNothing() {
        // The application context has no activity in its chain, so both prompts must do nothing
        // instead of failing.
        source = new WeatherSource(app);
        new ClickListener(0, source).onClick(source.weatherText);
        new ActionCallable(source, 1).a();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void calendarItemAsksForCalendarAccess() {
        strip();
        // ActionCallable kind 1 is the calendar item's action.
        new ActionCallable(source, 1).a();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(4302, request.requestCode);
        assertEquals(Manifest.permission.READ_CALENDAR, request.requestedPermissions[0]);
    }

    @Test
    public void calendarEventsWithOtherTimesDiffer() {
        GlanceCalendarEvent a = new GlanceCalendarEvent(7, "Dentist", 1000, 2000, false, 1, "local");
        assertEquals(a, new GlanceCalendarEvent(7, "Dentist", 1000, 2000, false, 1, "local"));
        assertEquals(a.hashCode(), new GlanceCalendarEvent(7, "Dentist", 1000, 2000, false, 1, "local").hashCode());
        // Events that differ only in end time are not equal, so a moved event counts as a change.
        assertNotEquals(a, new GlanceCalendarEvent(7, "Dentist", 1000, 3000, false, 1, "local"));
    }

    @Test
    public void alarmActionOpensTheAlarmList() {
        strip();
        // ActionCallable kind 2 is the alarm item's action.
        new ActionCallable(source, 2).a();
        assertEquals("android.intent.action.SHOW_ALARMS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void alarmActionWithoutAnAlarmAppIsSilent() {
        source = new WeatherSource(app);
        // Activity checking makes the unresolvable alarm intent throw; the action must swallow
        // that, so nothing is started.
        shadowOf(app).checkActivities(true);
        new ActionCallable(source, 2).a();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void torchTurnedOnShowsTheFlashlightOn() {
        strip();
        // A torch turned on puts a FLASHLIGHT item first and records its camera id.
        new TorchStateListener(source).onTorchModeChanged("0", true);
        await(() -> shown().equals("Flashlight on"));
        assertEquals("0", source.torchCameraId);
        assertSame(GlanceItemType.FLASHLIGHT, source.items.get(0).type);
        // An unavailable torch shows off but keeps the recorded id "0", even though the event
        // names camera "1".
        new TorchStateListener(source).onTorchModeUnavailable("1");
        await(() -> shown().equals("Flashlight off"));
        assertEquals("0", source.torchCameraId);
    }

    @Test
    public void screenOnStartsOneUpdateJob() {
        strip();
        // Receiver kind 1 handles screen on and off.
        LockReceiver screen = new LockReceiver(1, source);
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_OFF));
        // Screen off with no job leaves updateJob null.
        assertNull(source.updateJob);
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_ON));
        Job job = source.updateJob;
        assertNotNull(job);
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_ON));
        // A second screen-on keeps the running job rather than starting another.
        assertSame(job, source.updateJob);
        assertTrue(job.isActive());
    }

    @Test
    public void screenOffWithoutAJobIsHarmless() {
        strip();
        LockReceiver screen = new LockReceiver(1, source);
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_OFF));
        // Repeated screen-off with no job must neither throw nor create one.
        screen.onReceive(activity, new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(source.updateJob);
    }
}
