package app.glance

/**
 * Suspending wrapper; the work and its failure handling happen in loadWeather.
 */
internal suspend fun loadWeatherLambda(source: WeatherSource): Unit = source.loadWeather()

/** The class form CarouselRefreshJob launches (`new LoadWeatherLambda(source, null)`): a suspend block running loadWeatherLambda. */
internal class LoadWeatherLambda(private val source: WeatherSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadWeatherLambda(source)
}
