package app.glance

/**
 * Suspending wrapper that leaves all location loading to the source.
 */
internal suspend fun loadLocationLambda(source: WeatherSource): Unit = source.loadLocation()
