package app.glance

/**
 * Suspending wrapper; the forecast load runs in the caller's coroutine.
 */
internal suspend fun loadForecastLambda(source: WeatherSource): Unit = source.loadForecast()

/** The class form CarouselRefreshJob launches (`new LoadForecastLambda(source, null)`): a suspend block running loadForecastLambda. */
internal class LoadForecastLambda(private val source: WeatherSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadForecastLambda(source)
}
