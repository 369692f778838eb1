package app.glance

/**
 * One weather reading: the current temperature and condition text (from
 * WeatherHelper.weatherCodeToText) and today's minimum and maximum, all in °C.
 */
data class WeatherData(val temperature: Float, val condition: String, val min: Float, val max: Float)
