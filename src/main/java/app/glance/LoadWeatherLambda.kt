package app.glance

/**
 * Suspending wrapper; the work and its failure handling happen in loadWeather.
 */
internal suspend fun loadWeatherLambda(source: WeatherSource): Unit = source.loadWeather()
