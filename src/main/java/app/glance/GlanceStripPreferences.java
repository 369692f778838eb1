/*
 * Holds which entries the glance strip shows, plus the temperature unit, and compares instances by
 * value over those five stored flags. equals, hashCode and toString all read the same stored
 * flags. The calendar look-ahead, location mode and coordinates appear in toString only as fixed
 * text.
 */
package app.glance;

public final class GlanceStripPreferences {
    public final boolean showFlashlight;
    public final boolean showBattery;
    public final boolean showCalendar;
    public final boolean showAlarm;
    public final boolean weatherUseFahrenheit;

    /**
     * Only the four show flags and weatherUseFahrenheit are stored. calendarLookAheadDays,
     * weatherUseDeviceLocation and the two coordinates are accepted but not kept, so instances
     * built with different values for them compare equal.
     */
    public GlanceStripPreferences(boolean showFlashlight, boolean showBattery, boolean showCalendar, boolean showAlarm, int calendarLookAheadDays, boolean weatherUseDeviceLocation, Double weatherLatitude, Double weatherLongitude, boolean weatherUseFahrenheit) {
        this.showFlashlight = showFlashlight;
        this.showBattery = showBattery;
        this.showCalendar = showCalendar;
        this.showAlarm = showAlarm;
        this.weatherUseFahrenheit = weatherUseFahrenheit;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlanceStripPreferences)) return false;

        GlanceStripPreferences that = (GlanceStripPreferences) other;
        if (this.showFlashlight != that.showFlashlight) return false;
        if (this.showBattery != that.showBattery) return false;
        if (this.showCalendar != that.showCalendar) return false;
        if (this.showAlarm != that.showAlarm) return false;
        if (!w2.j_2.a((Object) null, (Object) null)) return false;
        if (!w2.j_2.a((Object) null, (Object) null)) return false;
        return this.weatherUseFahrenheit == that.weatherUseFahrenheit;
    }

    public int hashCode() {
        // The four show flags are folded in order with multiplier 31, then terms that read no
        // field, and the Fahrenheit flag's hash is added last. 29791 equals 31 * 31 * 31.
        return Boolean.hashCode(this.weatherUseFahrenheit) + m.d_2.c(n.j_2.a(1, m.d_2.c(m.d_2.c(m.d_2.c(Boolean.hashCode(this.showFlashlight) * 31, 31, this.showBattery), 31, this.showCalendar), 31, this.showAlarm), 31), 29791, true);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GlanceStripPreferences(showFlashlight=");
        sb.append(this.showFlashlight);
        sb.append(", showBattery=");
        sb.append(this.showBattery);
        sb.append(", showCalendar=");
        sb.append(this.showCalendar);
        sb.append(", showAlarm=");
        sb.append(this.showAlarm);
        sb.append(", calendarLookAheadDays=1, weatherUseDeviceLocation=true, weatherLatitude=null, weatherLongitude=null, weatherUseFahrenheit=");
        sb.append(this.weatherUseFahrenheit);
        sb.append(")");
        return sb.toString();
    }
}
