package app.prefs;

/** Where the weather item takes its place from: the device's location, or the manual latitude and longitude. */
public enum WeatherLocationMode {
    DEVICE,
    MANUAL
}
