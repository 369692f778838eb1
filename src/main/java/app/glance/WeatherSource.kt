package app.glance

import android.Manifest
import android.app.AlarmManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Build
import android.provider.CalendarContract
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The glance strip: a carousel of GlanceItems (flashlight, battery, calendar, alarm) that fades from
 * one item to the next, beside the current weather and today's forecast. It registers its own
 * receivers and torch callback when built; close() undoes all of it.
 */
class WeatherSource(context: Context) : LinearLayout(context) {
    @JvmField val helper = WeatherHelper(context.applicationContext ?: context)
    @JvmField var carouselText: TextView? = TextView(context)
    @JvmField val weatherText = TextView(context)
    @JvmField val forecastText = TextView(context)
    @JvmField var carouselIndex = 0
    @JvmField var items: List<GlanceItem> = emptyList()
    @JvmField var prefs = GlanceStripPreferences(true, true, true, true, 1, true, null, null, false)
    @JvmField var updateJob: Job? = null
    @JvmField var forecastJob: Job? = null
    /** When the items were last rebuilt, and how old they may get before the next rebuild. */
    @JvmField var lastUpdateTime = 0L
    @JvmField var updateIntervalMillis = 15 * 60_000L
    /** When the weather was last refreshed; 0 forces a refresh on the next round. */
    @JvmField var lastRefreshTime = 0L
    @JvmField var needsRefresh = true
    @JvmField var torchOn = false
    @JvmField var torchCameraId: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val weatherLock = Mutex()
    private val batteryReceiver = LockReceiver(0, this)
    private val screenReceiver = LockReceiver(1, this)
    private val torchListener = TorchStateListener(this)
    private val cameraManager: CameraManager? = context.getSystemService(CameraManager::class.java)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(carouselText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(weatherText)
        addView(forecastText)
        forecastText.setPadding(16, 0, 0, 0)
        // Both are system broadcasts, which reach a not-exported receiver too.
        val flags = if (Build.VERSION.SDK_INT >= 33) Context.RECEIVER_NOT_EXPORTED else 0
        context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED), flags)
        val screen = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
        context.registerReceiver(screenReceiver, screen, flags)
        try {
            cameraManager?.registerTorchCallback(torchListener, null)
        } catch (e: Exception) {
        }
        startUpdates()
    }

    /** New settings from the home screen; the items are rebuilt and the weather shown in the unit asked for. */
    fun setPreferences(newPrefs: GlanceStripPreferences) {
        if (newPrefs == prefs) return
        prefs = newPrefs
        helper.weatherJob?.let { showWeather(it); showForecast(it) }
        needsRefresh = true
        refreshItems()
    }

    /**
     * One loop per screen-on: refresh the weather when it is due, rebuild the items when they are
     * stale or marked, else fade to the next item; every ROTATE_MILLIS.
     */
    fun startUpdates() {
        updateJob = scope.launch {
            while (true) {
                val now = System.currentTimeMillis()
                // A failed fetch leaves no data, and is retried sooner than fresh data goes stale.
                val weatherAge = if (helper.weatherJob == null) helper.retryIntervalMillis else helper.staleAfterMillis
                if (lastRefreshTime == 0L || now - lastRefreshTime >= weatherAge) {
                    lastRefreshTime = now
                    @Suppress("UNCHECKED_CAST")
                    launch(block = CarouselRefreshJob(this@WeatherSource, null) as suspend CoroutineScope.() -> Unit)
                }
                if (needsRefresh || now - lastUpdateTime >= updateIntervalMillis) {
                    rebuildItems()
                } else {
                    showNext()
                }
                delay(ROTATE_MILLIS)
            }
        }
    }

    /** Rebuilds the items off the main thread (the flashlight state or the battery changed). */
    fun refreshItems() {
        scope.launch { rebuildItems() }
    }

    private suspend fun rebuildItems(): Any? =
        suspendCoroutineUninterceptedOrReturn { applyPreferences(this, it) }

    fun onBatteryChanged() {
        needsRefresh = true
        refreshItems()
    }

    /** Fades the text out; CarouselFadeListener puts in the next item and fades it back in. */
    fun showNext() {
        val list = items
        val text = carouselText ?: return
        if (list.size < 2) return
        carouselIndex = (carouselIndex + 1) % list.size
        text.animate().alpha(0f).setDuration(200L)
            .setListener(CarouselFadeListener(this, list[carouselIndex].text, list, false)).start()
    }

    private fun showItems(list: List<GlanceItem>) {
        needsRefresh = false
        lastUpdateTime = System.currentTimeMillis()
        items = list
        if (carouselIndex >= list.size) carouselIndex = 0
        val text = carouselText ?: return
        val item = list.getOrNull(carouselIndex)
        text.text = item?.text ?: ""
        text.setOnClickListener(item?.action?.let { ClickListener(1, it) })
    }

    /** Click on the shown item: the flashlight toggles, the calendar opens. */
    fun onItemAction() {
        val item = items.getOrNull(carouselIndex) ?: return
        try {
            when (item.type) {
                GlanceItemType.FLASHLIGHT -> flashCameraId()?.let { cameraManager?.setTorchMode(it, !torchOn) }
                GlanceItemType.CALENDAR -> context.startActivity(calendarIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                else -> Unit
            }
        } catch (e: Exception) {
        }
    }

    /** Without location access the weather view asks for it (request 4301) when tapped. */
    suspend fun loadLocation() {
        if (hasLocationPermission()) {
            weatherText.setOnClickListener(null)
        } else {
            weatherText.text = "Weather: tap to allow location"
            forecastText.text = ""
            weatherText.setOnClickListener(ClickListener(0, this))
        }
    }

    suspend fun loadWeather() {
        suspendCoroutineUninterceptedOrReturn<Any?> { fetchWeather(this, it) }
    }

    suspend fun loadForecast() {
        suspendCoroutineUninterceptedOrReturn<Any?> { refreshWeather(this, it) }
    }

    /** One fetch at a time, so the weather and forecast loads share a single request through the cache. */
    private suspend fun fetchLocked(): WeatherData? = withContext(Dispatchers.IO) {
        weatherLock.withLock {
            helper.lastFetchTime = System.currentTimeMillis()
            fetchWeatherLambda(this@WeatherSource, prefs)
        }
    }

    private fun showWeather(data: WeatherData?) {
        if (data == null) return
        weatherText.text = degrees(data.temperature) + " " + data.condition
    }

    private fun showForecast(data: WeatherData?) {
        if (data == null) return
        forecastText.text = degrees(data.min) + " / " + degrees(data.max)
    }

    private fun degrees(celsius: Float): String {
        val value = if (prefs.weatherUseFahrenheit) celsius * 9f / 5f + 32f else celsius
        return String.format(Locale.getDefault(), "%.0f°", value)
    }

    fun close() {
        scope.cancel()
        updateJob = null
        forecastJob = null
        for (receiver in listOf(batteryReceiver, screenReceiver)) {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: Exception) {
            }
        }
        try {
            cameraManager?.unregisterTorchCallback(torchListener)
        } catch (e: Exception) {
        }
    }

    private fun hasLocationPermission() =
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun flashCameraId(): String? = torchCameraId ?: try {
        cameraManager?.cameraIdList?.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    } catch (e: Exception) {
        null
    }

    private fun batteryText(): String? {
        val battery = context.getSystemService(BatteryManager::class.java) ?: return null
        val level = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (level <= 0) return null
        return "Battery $level%" + if (battery.isCharging) " · charging" else ""
    }

    private fun alarmText(): String? {
        val next = context.getSystemService(AlarmManager::class.java)?.nextAlarmClock ?: return null
        return "Alarm " + helper.timeFormat.format(Date(next.triggerTime))
    }

    /** The calendar app picked in the settings (SettingsAction kind 0), else the system calendar. */
    private fun calendarIntent(): Intent {
        val chosen = (SettingsAction(context, 0).a() as SharedPreferences).getString(CALENDAR_APP_KEY, null)
        val launch = chosen?.let { context.packageManager.getLaunchIntentForPackage(it) }
        return launch ?: Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build())
    }

    private fun calendarItem(): GlanceItem {
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return GlanceItem("Calendar: tap to allow access", ActionCallable(this, 1), GlanceItemType.CALENDAR)
        }
        val event = nextEvent()
        val text = when {
            event == null -> "No events today"
            event.isAllDay -> "Today · " + (event.title ?: "")
            else -> {
                val day = if (WeatherHelper.isSameDay(event.startTime, System.currentTimeMillis())) "" else "Tomorrow "
                day + helper.timeFormat.format(Date(event.startTime)) + " · " + (event.title ?: "")
            }
        }
        return GlanceItem(text, ActionCallable(this, 0), GlanceItemType.CALENDAR)
    }

    /** The first event of the next day (calendarLookAheadDays is 1) that has not ended yet. */
    private fun nextEvent(): GlanceCalendarEvent? {
        val now = System.currentTimeMillis()
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
        ContentUris.appendId(uri, now)
        ContentUris.appendId(uri, now + DAY_MILLIS)
        val columns = arrayOf(
            CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.CALENDAR_ID,
            CalendarContract.Calendars.ACCOUNT_TYPE
        )
        return try {
            context.contentResolver.query(uri.build(), columns, null, null, CalendarContract.Instances.BEGIN + " ASC")?.use { c ->
                generateSequence { if (c.moveToNext()) c else null }
                    .map {
                        GlanceCalendarEvent(it.getLong(0), it.getString(1), it.getLong(2), it.getLong(3),
                            it.getInt(4) != 0, it.getLong(5), it.getString(6) ?: "")
                    }
                    .firstOrNull { it.endTime > now }
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val ROTATE_MILLIS = 5_000L
        const val DAY_MILLIS = 86_400_000L
        /** Key of the chosen calendar app's package in SettingsAction kind 0's preferences. */
        const val CALENDAR_APP_KEY = "package"

        /** The block CarouselLoadJob runs: the items the preferences ask for, in strip order. */
        @JvmStatic
        fun loadItems(source: WeatherSource): Any {
            val p = source.prefs
            val list = ArrayList<GlanceItem>()
            if (p.showFlashlight && source.flashCameraId() != null) {
                list += GlanceItem(if (source.torchOn) "Flashlight on" else "Flashlight off", ActionCallable(source, 0), GlanceItemType.FLASHLIGHT)
            }
            if (p.showBattery) source.batteryText()?.let { list += GlanceItem(it) }
            if (p.showCalendar) list += source.calendarItem()
            if (p.showAlarm) source.alarmText()?.let { list += GlanceItem(it, ActionCallable(source, 2), GlanceItemType.ALARM) }
            return list
        }

        /**
         * Rebuilds the items on the IO dispatcher (CarouselLoadJob), then shows them. Suspends with
         * CarouselSwapJob as its continuation, which re-enters here with the sign bit of label set.
         */
        @JvmStatic
        fun applyPreferences(source: WeatherSource, continuation: Continuation<Any?>): Any? {
            if (continuation is CarouselSwapJob && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                U1.a_2.J(continuation.result)
                @Suppress("UNCHECKED_CAST")
                continuation.source.showItems(continuation.result as List<GlanceItem>)
                return Unit
            }
            val job = CarouselSwapJob(source, continuation)
            job.prefs = source.prefs
            job.source = source
            job.label = 1
            @Suppress("UNCHECKED_CAST")
            val load = CarouselLoadJob(source, null) as suspend CoroutineScope.() -> Any
            val items = suspend { withContext(Dispatchers.IO, load) }.startCoroutineUninterceptedOrReturn(job)
            if (items === COROUTINE_SUSPENDED) return items
            @Suppress("UNCHECKED_CAST")
            source.showItems(items as List<GlanceItem>)
            return Unit
        }

        /** Current weather: fetched (or taken from the 2 h cache) off the main thread, then shown. */
        @JvmStatic
        fun fetchWeather(source: WeatherSource, continuation: Continuation<Any?>): Any? {
            if (continuation is WeatherFetchJob && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                U1.a_2.J(continuation.result)
                continuation.owner.showWeather(continuation.result as WeatherData?)
                return Unit
            }
            val job = WeatherFetchJob(source, continuation)
            job.owner = source
            job.label = 1
            val data = suspend { source.fetchLocked() }.startCoroutineUninterceptedOrReturn(job)
            if (data === COROUTINE_SUSPENDED) return data
            source.showWeather(data as WeatherData?)
            return Unit
        }

        /** Today's forecast (minimum and maximum) from the same fetch, then shown. */
        @JvmStatic
        fun refreshWeather(source: WeatherSource, continuation: Continuation<Any?>): Any? {
            if (continuation is WeatherFetchJobAlt && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                U1.a_2.J(continuation.result)
                continuation.weatherHelper.showForecast(continuation.result as WeatherData?)
                return Unit
            }
            val job = WeatherFetchJobAlt(source, continuation)
            job.weatherHelper = source
            job.label = 1
            val data = suspend { source.fetchLocked() }.startCoroutineUninterceptedOrReturn(job)
            if (data === COROUTINE_SUSPENDED) return data
            source.showForecast(data as WeatherData?)
            return Unit
        }
    }
}
