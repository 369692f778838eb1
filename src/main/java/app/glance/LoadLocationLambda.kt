package app.glance

/**
 * Suspending wrapper that leaves all location loading to the source.
 */
internal suspend fun loadLocationLambda(source: WeatherSource): Unit = source.loadLocation()

/** The class form CarouselRefreshJob launches (`new LoadLocationLambda(source, null)`): a suspend block running loadLocationLambda. */
internal class LoadLocationLambda(private val source: WeatherSource, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLocationLambda(source)
}
