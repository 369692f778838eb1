package app.prefs;

/** Unit of the glance strip's weather item; stored by constant name under GLANCE_WEATHER_UNIT. */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
