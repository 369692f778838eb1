package app.glance

/**
 * Suspending wrapper; the forecast load runs in the caller's coroutine.
 */
internal suspend fun loadForecastLambda(source: WeatherSource): Unit = source.loadForecast()
