/*
 * Returns the current weather for the device's last known location, or null on any failure. It
 * first checks location permission. While the WeatherData cached on the helper is younger than
 * staleAfterMillis, it returns that. Otherwise it reuses or refreshes the cached location, queries
 * the forecast endpoint over HTTP, parses the JSON reply and writes the result and its timestamp
 * back to the helper for the next call.
 */
package app.glance

internal fun fetchWeatherLambda(source: WeatherSource, requester: GlanceStripPreferences): WeatherData? {
    val helper: WeatherHelper = source.helper
    val appContext: android.content.Context = helper.context
    val hasCoarseLocation: Boolean = androidx.core.content.ContextCompat.checkSelfPermission(
        appContext,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
    // Without coarse location permission nothing is returned, not even cached weather.
    if (!hasCoarseLocation) return null
    val currentTimeMillis: Long = System.currentTimeMillis()
    val cachedWeatherData: WeatherData? = helper.weatherJob
    // Example: with lastUpdate 1000, staleAfterMillis 600000 and now 500000, the age is 499000,
    // which is below the limit, so the cached value is returned without any network use.
    if (cachedWeatherData != null && currentTimeMillis - helper.lastUpdate < helper.staleAfterMillis) {
        return cachedWeatherData
    }
    val currentTimeMillis2: Long = System.currentTimeMillis()
    val cachedLocation: android.location.Location? = helper.lastLocation
    // The cached location is reused only while it is fresh; otherwise it is looked up again
    val resolvedLocation: android.location.Location? =
        if (cachedLocation != null && currentTimeMillis2 - helper.lastLocationTime < helper.refreshIntervalMillis) {
            cachedLocation
        } else {
            // Either coarse or fine permission allows reading the system's last known fix.
            val systemLocation: android.location.Location? =
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        appContext,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                    androidx.core.content.ContextCompat.checkSelfPermission(
                        appContext,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    fetchLastKnownLocation(appContext)
                } else {
                    null
                }
            // A null lookup leaves the previously cached location and its time untouched.
            if (systemLocation != null) {
                helper.lastLocation = systemLocation
                helper.lastLocationTime = currentTimeMillis2
            }
            systemLocation
        }
    // Without a location no request can be built.
    val userLocation: android.location.Location = resolvedLocation ?: return null
    // Locale.US keeps the decimal separator a dot, so latitude 52.52 becomes "52.5200" in every
    // locale.
    // The system property app.glance.forecastUrl points the request at another server answering the
    // same query (stubs/forecast/ForecastServer on this machine).
    val queryUrl: String = System.getProperty("app.glance.forecastUrl", "https://api.open-meteo.com/v1/forecast") +
            String.format(
                java.util.Locale.US,
                "?latitude=%.4f&longitude=%.4f",
                userLocation.latitude,
                userLocation.longitude
            ) +
            "&current=temperature_2m,weathercode" +
            "&daily=temperature_2m_max,temperature_2m_min" +
            "&timezone=auto&forecast_days=1"
    val httpConnection: java.net.HttpURLConnection =
        try {
            (java.net.URL(queryUrl).openConnection() as java.net.HttpURLConnection)
        } catch (ignored: Exception) {
            // A malformed URL or a failure to open the connection yields null instead of an
            // exception.
            return null
        }
    try {
        // Connecting and reading each give up after 10 seconds, and the resulting exception is
        // turned into null below.
        httpConnection.connectTimeout = 10_000
        httpConnection.readTimeout = 10_000
        httpConnection.requestMethod = "GET"
        httpConnection.setRequestProperty("Accept", "application/json")
        val responseCode: Int = httpConnection.responseCode
        // Any status other than 200 returns without reading the body, and the finally step still
        // disconnects.
        if (responseCode != java.net.HttpURLConnection.HTTP_OK) return null
        val rawJsonResponse: String =
            httpConnection.inputStream.bufferedReader(kotlin.text.Charsets.UTF_8)
                .use { it.readText() }
        // A missing key, wrong type or empty array throws JSONException, which the catch turns
        // into null.
        val responseRoot = org.json.JSONObject(rawJsonResponse)
        val currentSection = responseRoot.getJSONObject("current")
        val currentTemperature: Float = currentSection.getDouble("temperature_2m").toFloat()
        val weatherCode: Int = currentSection.getInt("weathercode")
        val parsedCondition: String = WeatherHelper.weatherCodeToText(weatherCode)
        val dailyForecast = responseRoot.getJSONObject("daily")
        // Index 0 of each array holds the single day that forecast_days=1 requests.
        val minArray: org.json.JSONArray = dailyForecast.getJSONArray("temperature_2m_min")
        val maxArray: org.json.JSONArray = dailyForecast.getJSONArray("temperature_2m_max")
        val newWeatherData =
            WeatherData(
                currentTemperature,
                parsedCondition,
                minArray.getDouble(0).toFloat(),
                maxArray.getDouble(0).toFloat()
            )
        helper.weatherJob = newWeatherData
        // This timestamp was taken before the location lookup and the network call, so the
        // request's duration counts toward staleness.
        helper.lastUpdate = currentTimeMillis
        return newWeatherData
    } catch (parseError: Exception) {
        return null
    } finally {
        httpConnection.disconnect()
    }
}

/**
 * Returns the newer of the GPS and network last known fixes, compared by Location.time. It returns
 * null when neither provider has a fix or the service is unavailable.
 */
private fun fetchLastKnownLocation(context: android.content.Context): android.location.Location? {
    val service: android.location.LocationManager =
        androidx.core.content.ContextCompat.getSystemService(context, android.location.LocationManager::class.java)
            ?: return null
    return try {
        // Wrapping each provider in runCatching keeps one provider's failure, such as a security
        // exception, from discarding the other's fix.
        listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)
            .mapNotNull { runCatching { service.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
    } catch (e: Exception) {
        null
    }
}
