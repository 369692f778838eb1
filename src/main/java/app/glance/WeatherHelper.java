/*
 * Weather support for the glance strip. It holds the context, a time formatter, the cached
 * location and fetch times, and fixed timing limits. Two static helpers test whether two instants
 * fall on the same calendar day and turn a numeric weather code into a short label.
 */
package app.glance;

import android.content.Context;
import android.location.Location;

import callbacks.WeatherTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class WeatherHelper {
    public final Context context;
    public final SimpleDateFormat timeFormat;
    public WeatherData weatherJob;
    public Location lastLocation;
    public long lastLocationTime;
    public long lastFetchTime;
    public long lastUpdate;
    public final long retryIntervalMillis;
    public final long staleAfterMillis;
    public final long refreshIntervalMillis;
    public Object listener;

    public WeatherHelper(Context context) {
        w2.j_2.e(context, "context");
        this.context = context;
        this.listener = j2.u_2.d;

        V.c_2.C(new WeatherTask(3, this));

        // The pattern h:mm a gives 12-hour times such as 3:05 followed by the AM/PM marker. The
        // locale is fixed to the default at construction.
        this.timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        // 7200000 ms is 2 hours and is used for both staleness and refresh; the retry interval of
        // 3600000 ms is 1 hour.
        this.staleAfterMillis = 7200000L;
        this.refreshIntervalMillis = 7200000L;
        this.retryIntervalMillis = 3600000L;
    }

    public static boolean isSameDay(long time1, long time2) {
        // Both instants are read in the default time zone, so 23:59 and 00:01 of the next day give
        // false. The same day of year in two different years also gives false, because the years
        // differ.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(time2);
        // Same era, year and day of year
        return cal1.get(0) == cal2.get(0)
            && cal1.get(1) == cal2.get(1)
            && cal1.get(6) == cal2.get(6);
    }

    /**
     * Codes map in groups. For example, 63 reaches the first switch and returns Rain, 81 reaches
     * the second switch and returns Showers, 95 returns Thunderstorm, and 96 and 99 return Storm.
     * Any unlisted code, such as 4 or 100, returns an em dash.
     */
    public static String weatherCodeToText(int code) {
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 95) {
                            if (code != 96 && code != 99) {
                                switch (code) {
                                    case 45:
                                    case 48:
                                        return "Fog";
                                    case 51:
                                    case 53:
                                    case 55:
                                        return "Drizzle";
                                    case 61:
                                    case 63:
                                    case 65:
                                        return "Rain";
                                    case 71:
                                    case 73:
                                    case 75:
                                        return "Snow";
                                    default:
                                        switch (code) {
                                            case 80:
                                            case 81:
                                            case 82:
                                                return "Showers";
                                            default:
                                                return "—";
                                        }
                                }
                            }
                            return "Storm";
                        }
                        return "Thunderstorm";
                    }
                    return "Overcast";
                }
                return "Partly cloudy";
            }
            return "Mainly clear";
        }
        return "Clear";
    }
}
