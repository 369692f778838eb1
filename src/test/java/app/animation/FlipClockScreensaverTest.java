/*
 * Robolectric tests of the flip-clock screensaver. A dream attached to an activity's window shows
 * the current hour and minute, and its tick stays scheduled until dreaming stops. The tests also
 * cover the 12-hour hour mapping and a digit that flips only on a changed value. The settings
 * action opens the dream settings, or the display settings when those don't resolve.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.Window;

import app.glance.SettingsAction;

import com.garmefen.classiclauncher.nlauncher.screensaver.FlipClockDreamService;

import java.time.LocalTime;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class FlipClockScreensaverTest {

    /**
     * Formats a time as zero-padded 24-hour HH:mm, e.g. 9:05 as "09:05", which is what the dream
     * shows once the system setting is 24-hour.
     */
    private static String hourMinute(LocalTime t) {
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }

    @Test
    public void dreamShowsCurrentHourAndMinuteAndStopsTicking() {
        FlipClockDreamService dream = Robolectric.buildService(FlipClockDreamService.class).create().get();
        // With the 24-hour setting the left digit is the raw hour, so it can be compared with
        // hourMinute.
        Settings.System.putString(dream.getContentResolver(), Settings.System.TIME_12_24, "24");
        // Android hands the dream the window of the activity that hosts it.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        ReflectionHelpers.callInstanceMethod(dream, "onWindowCreated", ClassParameter.from(Window.class, window));

        // Attaching must come before onDreamingStarted; in the other order the dream throws, as
        // dreamingBeforeAttachThrows checks.
        dream.onAttachedToWindow();
        // The minute can roll over while dreaming starts, so the shown time passes if it matches
        // the time read either before or after.
        LocalTime before = LocalTime.now();
        dream.onDreamingStarted();
        // Runs what the dream posted to the main looper, so the first tick has set both digits.
        shadowOf(Looper.getMainLooper()).idle();
        LocalTime after = LocalTime.now();

        FlipClockView clock = dream.clockView;
        String shown = clock.leftDigit.current + ":" + clock.rightDigit.current;
        assertTrue(shown, shown.equals(hourMinute(before)) || shown.equals(hourMinute(after)));
        // After a tick the next one waits on the clock's handler; stopping the dream must remove
        // it.
        assertTrue(clock.getHandler().hasCallbacks(clock.tickRunnable));

        dream.onDreamingStopped();
        assertFalse(clock.getHandler().hasCallbacks(clock.tickRunnable));
    }

    @Test
    public void twelveHourClockShowsHoursOneToTwelve() {
        FlipClockDreamService dream = Robolectric.buildService(FlipClockDreamService.class).create().get();
        // In 12-hour form the hour is taken mod 12 and 0 reads 12: at 15:00 the left digit is
        // "03", and at 00:30 or 12:30 it is "12".
        Settings.System.putString(dream.getContentResolver(), Settings.System.TIME_12_24, "12");
        FlipClockView clock = new FlipClockView(dream);
        // Running the tick directly, with no dream started, sets the digits once.
        clock.tickRunnable.run();
        int hour = LocalTime.now().getHour() % 12;
        String expected = hour == 0 ? "12" : String.format("%02d", hour);
        assertEquals(expected, clock.leftDigit.current);
    }

    @Test
    public void secondValueFlipsAndSameValueDoesNothing() {
        FlipClockDreamService dream = Robolectric.buildService(FlipClockDreamService.class).create().get();
        FlipClockView clock = new FlipClockView(dream);
        // A digit's first value has nothing to flip from, so it lands at full progress with no
        // animator.
        clock.updateDigit(clock.rightDigit, "07");
        assertEquals(1f, clock.rightDigit.progress, 0f);
        assertEquals(null, clock.rightDigit.animator);

        // A changed value keeps the old one as previous and starts a flip; one second of looper
        // time lets it finish at progress 1.
        clock.updateDigit(clock.rightDigit, "08");
        assertEquals("07", clock.rightDigit.previous);
        assertTrue(clock.rightDigit.animator != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1f, clock.rightDigit.progress, 0f);

        // Clearing the animator shows whether repeating the same value starts a new flip; it must
        // not.
        clock.rightDigit.animator = null;
        clock.updateDigit(clock.rightDigit, "08");
        assertEquals(null, clock.rightDigit.animator);
    }

    @Test
    public void dreamingBeforeAttachThrows() {
        FlipClockDreamService dream = Robolectric.buildService(FlipClockDreamService.class).create().get();
        // Dreaming before attach reads a late-initialized property that is not yet set, so Kotlin
        // throws.
        assertThrows(UninitializedPropertyAccessException.class, dream::onDreamingStarted);
    }

    @Test
    public void screensaverSettingsOpenDreamSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Kind 2 of SettingsAction is the screensaver settings entry.
        new SettingsAction(app, 2).a();
        assertEquals("android.settings.DREAM_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void screensaverSettingsFallBackToDisplaySettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the display settings resolve, so opening the dream settings throws.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.settings.DISPLAY_SETTINGS"), new ResolveInfo());
        new SettingsAction(app, 2).a();
        assertEquals("android.settings.DISPLAY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
}
