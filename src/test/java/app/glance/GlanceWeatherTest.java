/*
 * Checks the weather fetch against a local ForecastServer that answers for one coordinate pair,
 * 48.14, 11.58. setUp gives Robolectric's location manager a GPS fix at that same point and seeds
 * the helper with a cached reading whose timestamp is long past. Each test then reads the server's
 * request count to tell a fetched answer from a cached one. tearDown closes the server and clears
 * its URL system property after every test.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import forecast.ForecastServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weather fetch's error paths (fetchWeatherLambda) against the local forecast stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GlanceWeatherTest {
    private Application app;
    private WeatherSource source;
    private ForecastServer server;
    private final WeatherData cached = new WeatherData(3f, "Fog", 1f, 5f);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // 21.4, 12.0 and 24.0 in this forecast reappear as the expected WeatherData in
        // freshReadingIsCachedForTwoHours.
        server = new ForecastServer(new ForecastServer.Forecast(48.14, 11.58, 21.4, 2, 12.0, 24.0)).use();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.14);
        fix.setLongitude(11.58);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        source = new WeatherSource(app);
        source.close();
        // An old reading: the next fetch goes to the server.
        source.helper.weatherJob = cached;
        // 1 ms after the epoch, so any age check against the current clock sees this reading as
        // stale.
        source.helper.lastUpdate = 1L;
    }

    @After
    public void tearDown() {
        server.close();
        // Clears the property so no later test sees a value left over from this one.
        System.clearProperty(ForecastServer.URL_SETTING);
    }

    private WeatherData fetch() {
        // Every test call passes the same source and its prefs, so the helper state seeded in
        // setUp carries over between the calls within one test.
        return FetchWeatherLambdaKt.fetchWeatherLambda(source, source.prefs);
    }

    @Test
    public void withoutLocationAccessNothingIsFetched() {
        // No location permission is granted here, so the fetch returns null, and the zero request
        // count shows that the check happens before any network call.
        assertNull(fetch());
        assertEquals(0, server.requests());
    }

    @Test
    public void serverErrorOrBadJsonGivesNullAndKeepsTheCache() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // First failure: an HTTP 500. The second is a 200 whose current object holds only
        // temperature_2m. Both give null, the cached object stays in place, and a count of 2
        // proves that each attempt reached the server.
        server.answerWith(500, "{}");
        assertNull(fetch());
        server.answerWith(200, "{\"current\":{\"temperature_2m\":1.0}}");
        assertNull(fetch());
        assertSame(cached, source.helper.weatherJob);
        assertEquals(2, server.requests());
    }

    @Test
    public void freshReadingIsCachedForTwoHours() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first fetch goes to the server, where code 2 maps to "Partly cloudy". The second
        // fetch returns the very object now cached, and the single request shows that it was
        // served from the cache.
        assertEquals(new WeatherData(21.4f, "Partly cloudy", 12f, 24f), fetch());
        assertSame(source.helper.weatherJob, fetch());
        assertEquals(1, server.requests());
    }

    @Test
    public void unlistedWeatherCodeGivesADash() {
        // 56 is not mapped and gives the dash, while the neighbouring codes 95 and 96 map to
        // different texts.
        assertEquals("—", WeatherHelper.weatherCodeToText(56));
        assertEquals("Thunderstorm", WeatherHelper.weatherCodeToText(95));
        assertEquals("Storm", WeatherHelper.weatherCodeToText(96));
    }
}
