package ru.yandex.weatherplugin

import android.Manifest
import android.appwidget.AppWidgetManager
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.io.IOException
import java.net.URI
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toJavaLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherlib.graphql.api.GraphQlWeatherApiService
import ru.yandex.weatherlib.graphql.api.RequestParams
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.model.Weather
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.AqiLimits
import ru.yandex.weatherplugin.content.data.CachedLocation
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.PollutionLimits
import ru.yandex.weatherplugin.content.data.WeatherAlert
import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastHeightState
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutantState
import ru.yandex.weatherplugin.newui.home2.space.model.PollutionUtil
import ru.yandex.weatherplugin.newui.nowcast.NowcastMapType
import ru.yandex.weatherplugin.newui.nowcast.NowcastViewModel
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastViewModel
import ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyItem
import ru.yandex.weatherplugin.ui.space.views.ScrollableFrameWithHeaderLayout
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils.getAlertsToShow
import ru.yandex.weatherplugin.ui.space.views.alerts.SpaceAlertUtils.getAlertsToShowForMainPage
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.adapters.ImageLoaderAdapter
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode
import ru.yandex.weatherplugin.widgets.data.WidgetShowMapMode
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.nowcast.ConfigWeatherUnitProvider
import ru.yandex.weatherplugin.widgets.nowcast.UpdateWidgetStrategy
import ru.yandex.weatherplugin.widgets.nowcast.WeatherNowcastWidget
import ru.yandex.weatherplugin.widgets.providers.GeoProvider
import ru.yandex.weatherplugin.widgets.providers.LocationResult
import ru.yandex.weatherplugin.widgets.providers.WeatherHostProviderImpl
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.nowcast.NowcastUpdatersFactoryImpl
import unnamed.AppComponent
import unnamed.AppViewModelFactory
import unnamed.MoonPhaseScreenArgs
import unnamed.MoonPhaseViewModel
import unnamed.MoonPhasesScreenState
import unnamed.MoonPhasesScreenState.MoonPhaseCalendarModel.CalendarMoonPhase.MoonPhaseItemState
import unnamed.UiEvent
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.home2.space.WeatherSpaceDesignUiUtils as HomeFactColors
import ru.yandex.weatherplugin.ui.space.util.WeatherSpaceDesignUiUtils as SquareFactColors

/**
 * The rules the weather screens and widgets rest on, each through the class the app
 * builds. The nowcast map's address, the monthly list and the widgets' update paths need the app's graph (its
 * preferences, experiment, location and widget collaborators), so this class starts the app; the pure rules are in
 * [ScreensPureRulesTest] below.
 */
@RunWith(AppRunner::class)
class ScreensRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = WeatherApplication.getApplicationComponent(app)

    private val nowcast by lazy { component.homeViewModelFactory().create(NowcastViewModel::class.java) }

    private fun map(place: LocationData, type: NowcastMapType = NowcastMapType.NOWCAST, params: Map<String, String> = emptyMap()) =
        Uri.parse(nowcast.getLoadingUrl(place, params, type))

    /** A weather-kind place by its id alone, a point by its coordinates, else its id, else the country's city. */
    @Test
    fun nowcastAddressNamesThePlace() {
        val weatherKind = map(LocationData(7, 55.75, 37.62).apply { kind = LocationData.KIND_WEATHER })
        assertEquals(listOf("7", "maps", "nowcast"), weatherKind.pathSegments.takeLast(3))
        assertNull(weatherKind.getQueryParameter("lat"))
        assertEquals("1", weatherKind.getQueryParameter("app"))
        assertEquals(listOf("213", "maps", "nowcast"), map(LocationData(213)).pathSegments.takeLast(3))
        assertEquals(listOf("5", "maps", "snow"), map(LocationData(5), NowcastMapType.SNOW).pathSegments.takeLast(3))
        // no place at all: the default city of the network's country (the code is taken in any case)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        assertEquals(listOf("177", "maps", "nowcast"), map(LocationData()).pathSegments.takeLast(3))
    }

    /** A point within 100 m of the device's fix is the user's own place, with the distance plus the fix's accuracy. */
    @Test
    fun nowcastAddressMarksTheUsersOwnPosition() {
        val fix = Location("gps").apply { latitude = 55.75; longitude = 37.62; accuracy = 20f }
        CachedLocation.saveCachedLocation(CachedLocation.create(fix, 0), Config)
        val here = map(LocationData(7, 55.75, 37.62))
        assertEquals("1", here.getQueryParameter("is_user_location"))
        assertEquals("20", here.getQueryParameter("precision"))
        val farther = map(LocationData(7, 55.76, 37.62)) // about 1.1 km north
        assertEquals("0", farther.getQueryParameter("is_user_location"))
        assertNull(farther.getQueryParameter("precision"))
        // with a place chosen instead of the detected one, no point is the user's own
        app.getSharedPreferences("overridden_location", 0).edit().putBoolean("is_overridden", true).commit()
        assertEquals("0", map(LocationData(7, 55.75, 37.62)).getQueryParameter("is_user_location"))
    }

    /** The 12-hour clock, a 2G network, a front-end experiment and the caller's own parameters each add theirs. */
    @Test
    fun nowcastAddressCarriesTheDevicesSettings() {
        val place = LocationData(213)
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "12")
        assertEquals("1", map(place).getQueryParameter("am_pm"))
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        assertNull(map(place).getQueryParameter("am_pm"))
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_EDGE)
        assertNull(map(place).getQueryParameter("nowcast_mode")) // not allowed to read the network type
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        assertEquals("light", map(place).getQueryParameter("nowcast_mode"))
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertNull(map(place).getQueryParameter("nowcast_mode"))
        Config.prefs!!.edit().putBoolean("debug_override_frontend_exp_enabled", true).putString("experiments_frontend", "map_exp=on").commit()
        val withParams = map(place, params = mapOf("utm_source" to "widget"))
        assertEquals("on", withParams.getQueryParameter("map_exp"))
        assertEquals("widget", withParams.getQueryParameter("utm_source"))
        Config.prefs!!.edit().putString("experiments_frontend", "a=b=c").commit()
        assertNull(map(place).getQueryParameter("a")) // only one key=value pair is taken
    }

    /** Runs the main looper until [value] gives non-null, up to 30 s (the view model loads on its own threads). */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        return value()!!
    }

    private fun monthly(place: LocationData): SpaceMonthlyForecastViewModel.UiState {
        val model = component.homeViewModelFactory().create(SpaceMonthlyForecastViewModel::class.java)
        CoroutineScope(Dispatchers.Unconfined).launch { model.stateFlow.collect {} } // the screen's collector
        model.loadData(place)
        return await { model.stateFlow.value.takeIf { it !is SpaceMonthlyForecastViewModel.UiState.Content || !it.isLoading } }
    }

    /** Today, tomorrow, then week days; the first ten days open their details, the first row carries the headers. */
    @Test
    fun monthlyRowsAreLabelledAndTheNearDaysOpen() {
        val days = (monthly(LocationData(7, 55.75, 37.62)) as SpaceMonthlyForecastViewModel.UiState.Content).items
            .filterIsInstance<SpaceMonthlyItem.Content.Data>()
        assertEquals(app.getString(R.string.forecast_daily_today), days[0].weekDay)
        assertEquals(app.getString(R.string.forecast_daily_tomorrow), days[1].weekDay)
        assertTrue(days[2].weekDay, DayOfWeek.values().any { it.getDisplayName(TextStyle.FULL, Locale.ENGLISH) == days[2].weekDay })
        assertEquals(List(days.size) { it < 10 }, days.map { it.isClickable })
        assertEquals(listOf(days[0]), days.filter { it.showTimeHeaders })
        assertEquals(listOf(days[0]), days.filter { it.windTitle != null })
        // a place with neither coordinates nor an id: the error state
        assertEquals(SpaceMonthlyForecastViewModel.UiState.Failure, monthly(LocationData()))
    }

    private fun widgetConfig(id: Int = 11) = WeatherWidgetConfig(app, id, "en")

    @Suppress("DEPRECATION")
    private fun tappedPlace(config: WeatherWidgetConfig, uri: String) =
        shadowOf(UpdateWidgetStrategy(app, AppWidgetManager.getInstance(app), WeatherNowcastWidget::class.java)
            .createWidgetIntent(URI(uri), config, WeatherWidgetType.NOWCAST)).savedIntent.extras!!.get("location_info") as LocationData

    /** A tap on a nowcast widget opens its place: the map's point and region when it follows the device, else its own. */
    @Test
    fun widgetTapOpensTheWidgetsPlace() {
        val followsDevice = widgetConfig()
        val mapped = tappedPlace(followsDevice, "https://weather.example/nowcast/213/map?lat=55.7&lon=37.6")
        assertEquals(Triple(213, 55.7, 37.6), Triple(mapped.id, mapped.latitude, mapped.longitude))
        assertTrue(mapped.isLocationAccurate)
        // outside the nowcast path only the last segment is a region; no point given: none
        val unknown = tappedPlace(followsDevice, "https://weather.example/x/213/y")
        assertEquals(Triple(-1, 0.0, 0.0), Triple(unknown.id, unknown.latitude, unknown.longitude))
        val own = widgetConfig().apply { setRegionSettings("Town", 2, "locality", 59.94, 30.31) }
        val stored = tappedPlace(own, "https://weather.example/nowcast/213/map?lat=55.7&lon=37.6")
        assertEquals(Triple(2, 59.94, 30.31), Triple(stored.id, stored.latitude, stored.longitude))
        assertEquals("Town" to "locality", stored.shortName to stored.kind)
    }

    /** The widgets' weather service, failing each request (offline) and keeping what it was asked. */
    private class OfflineWeather : GraphQlWeatherApiService {
        val asked = mutableListOf<Pair<String, RequestParams>>()
        override suspend fun getWeather(requestParams: RequestParams): Result<Weather> = fail("geoId", requestParams)
        override suspend fun getWeatherFallback(requestParams: RequestParams): Result<Weather> = fail("point", requestParams)
        private fun fail(kind: String, params: RequestParams): Result<Weather> { asked += kind to params; return Result.failure(IOException("offline")) }
    }

    /** Updates [config]'s placed nowcast widget as the app's nowcast widget helper does, the device being at [device]. */
    private fun update(config: WeatherWidgetConfig, device: LocationResult, weather: OfflineWeather = OfflineWeather()): OfflineWeather {
        val strategy = UpdateWidgetStrategy(app, AppWidgetManager.getInstance(app), WeatherNowcastWidget::class.java)
        val updaters = NowcastUpdatersFactoryImpl(app, strategy, ImageLoaderAdapter((component as AppComponent).imageControllerProvider.get()))
        val geo = object : GeoProvider { override suspend fun getLocation() = device }
        val controller = WidgetUpdateController(WeatherWidgetType.NOWCAST, updaters, geo, CoroutineScope(Dispatchers.IO + SupervisorJob()), app,
            weather, WeatherHostProviderImpl(), ConfigWeatherUnitProvider(Config))
        runBlocking { controller.updateWidget(config, 0) }
        return weather
    }

    private fun placedWidget() = widgetConfig(shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherNowcastWidget::class.java, R.layout.widget_weather_nowcast))

    /** A widget that follows the device asks for the device's point, one with a weather region for its id, else for its point. */
    @Test
    fun widgetUpdateAsksForTheWidgetsPlace() {
        val device = update(placedWidget(), LocationResult.Location(59.94, 30.31)).asked.first()
        assertEquals("point", device.first)
        assertEquals(59.94 to 30.31, device.second.latitude to device.second.longitude)
        // the nowcast widget's small map, and the app's language
        assertEquals(Triple(128, 128, 12), Triple(device.second.mapWidth, device.second.mapHeight, device.second.zoom))
        assertEquals(Language.EN, device.second.language)
        val region = update(placedWidget().apply { setRegionSettings("Town", 213, "weather", 55.75, 37.62) }, LocationResult.Failure.Unknown).asked.first()
        assertEquals("geoId" to 213, region.first to region.second.geoId)
        val point = update(placedWidget().apply { setRegionSettings("Town", 2, "locality", 59.5, 30.5) }, LocationResult.Failure.Unknown).asked.first()
        assertEquals(Triple("point", 59.5, 30.5), Triple(point.first, point.second.latitude, point.second.longitude))
        // a language the weather service does not know: English
        val other = WeatherWidgetConfig(app, placedWidget().widgetId, "xx").apply { setRegionSettings("Town", 213, "weather", 55.75, 37.62) }
        assertEquals(Language.EN, update(other, LocationResult.Failure.Unknown).asked.first().second.language)
    }

    /** No permission, no location or no weather after three retries: the widget draws that state, and asks no more. */
    @Test
    fun widgetWithoutLocationOrWeatherDrawsItsState() {
        val noPermission = placedWidget()
        assertTrue(update(noPermission, LocationResult.Failure.NoLocationPermissions).asked.isEmpty())
        assertEquals(WidgetState.GEO_NOT_ALLOWED, noPermission.state)
        val disabled = placedWidget()
        assertTrue(update(disabled, LocationResult.Failure.LocationDisabled).asked.isEmpty())
        assertEquals(WidgetState.GEO_DISABLED, disabled.state)
        val offline = placedWidget()
        assertEquals(4, update(offline, LocationResult.Location(59.94, 30.31)).asked.size)
        assertEquals(WidgetState.ERROR, offline.state)
    }

    /** What a widget's stored settings give when a value is missing, partial or unknown; a chosen region dropped or deleted. */
    @Test
    fun widgetConfigFallsBackOnMissingOrUnknownValues() {
        val prefs = app.getSharedPreferences("weather_widgets", 0)
        prefs.edit().putString("widget_state_5", "BROKEN").putString("show_map_mode_5", "SOMETIMES").putString("widget_forecast_mode_5", "WEEKLY")
            .putString("region_name_5", "Town").putInt("region_id_5", 2).commit()
        val config = widgetConfig(5)
        assertEquals(Triple(WidgetState.EMPTY, WidgetShowMapMode.AUTO, WidgetForecastMode.HOURLY), Triple(config.state, config.mapShowMode, config.forecastMode))
        assertTrue(config.isRegionDetectingAutomatically()) // a region without its kind and point
        val opaque = app.resources.getInteger(com.yandex.android.weather.widgets.R.integer.weather_widget_background_max_alpha)
        assertEquals(opaque, config.backgroundAlpha)
        prefs.edit().putInt("background_alpha_5", 10).commit()
        assertEquals(10, widgetConfig(5).backgroundAlpha)
        assertEquals(opaque, WeatherWidgetConfig(app, 5, "en", isPreviewMode = true).backgroundAlpha) // the preview is opaque
        // a region committed is that widget's own until auto-detection is chosen again or the widget's settings are deleted
        val own = widgetConfig(6).apply { setRegionSettings("Town", 213, "locality", 55.75, 37.5); commit() }
        assertEquals(listOf(false, true), listOf(widgetConfig(6), widgetConfig(7)).map { it.isRegionDetectingAutomatically() })
        own.apply { setAutoDetectingRegion(); commit() }
        assertTrue(widgetConfig(6).isRegionDetectingAutomatically())
        own.apply { setRegionSettings("Town", 213, "locality", 55.75, 37.5); commit(); deleteConfig() }
        assertTrue(widgetConfig(6).isRegionDetectingAutomatically())
    }

    /** The widgets' regular network update runs hourly in the last half hour, online only, after a short delay; asked again, it stays. */
    @Test
    fun widgetsRegularUpdatesAreHourlyAndOnline() {
        val scheduler = (component as AppComponent).getWorkManager()
        val work = WorkManager.getInstance(app)
        runBlocking { scheduler.scheduleRegularNetworkUpdate() }
        val network = work.getWorkInfosForUniqueWork("UpdateWidgetsFromNetwork.PERIODIC").get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60) to TimeUnit.MINUTES.toMillis(30), network.periodicityInfo!!.let { it.repeatIntervalMillis to it.flexIntervalMillis })
        assertEquals(NetworkType.CONNECTED, network.constraints.requiredNetworkType)
        assertTrue(network.initialDelayMillis.toString(), network.initialDelayMillis in TimeUnit.MINUTES.toMillis(1)..TimeUnit.MINUTES.toMillis(9))
        runBlocking { scheduler.scheduleRegularNetworkUpdate() }
        assertEquals(network.id, work.getWorkInfosForUniqueWork("UpdateWidgetsFromNetwork.PERIODIC").get().single().id)
        // the redraw from the cache needs no network
        scheduler.scheduleRegularCacheUpdate()
        val cache = work.getWorkInfosForUniqueWork("UpdateWidgetsFromCache.PERIODIC").get().single()
        assertEquals(TimeUnit.MINUTES.toMillis(60), cache.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.NOT_REQUIRED, cache.constraints.requiredNetworkType)
    }

    /** The fact card's temperature takes its band's colour, the bands meeting at -27/-26, -1/0, 9/10, 19/20, 31/32 and 38/39. */
    @Test
    fun factTemperatureTakesItsBandsColour() {
        val bands = listOf(-27 to R.color.space_design_temperature_very_cold_start, -26 to R.color.space_design_temperature_cold_start,
            -1 to R.color.space_design_temperature_slightly_cold_start, 0 to R.color.space_design_temperature_cool_start,
            9 to R.color.space_design_temperature_cool_start, 10 to R.color.space_design_temperature_weakly_warm_start,
            20 to R.color.space_design_temperature_warm_start, 32 to R.color.space_design_temperature_hot_start,
            38 to R.color.space_design_temperature_hot_start, 39 to R.color.space_design_temperature_very_hot_start)
        for ((temperature, colour) in bands) {
            val card = TextView(app).apply { text = "$temperature" }
            HomeFactColors.applyTemperatureGradient(card, temperature)
            assertEquals("$temperature", app.getColor(colour), card.currentTextColor)
            val square = TextView(app).apply { text = "$temperature" }
            SquareFactColors.applyGradientTextColor(square, temperature)
            assertEquals("square $temperature", app.getColor(colour), square.currentTextColor)
        }
    }

    /** The frame with a header, built in code without attributes, holds its header and puts a child into its content. */
    @Test
    fun scrollableFrameWithHeaderBuiltInCodeTakesItsChildren() {
        val themed = ContextThemeWrapper(app, R.style.AppTheme)
        val frame = ScrollableFrameWithHeaderLayout(themed)
        val child = TextView(themed)
        frame.addView(child)
        assertEquals(1, frame.childCount)
        assertEquals(R.id.content, (child.parent as View).id)
    }

    /** A moon calendar day past tomorrow is titled by its weekday in the app's language, as its date is, on a device in another one. */
    @Test
    fun moonDayTitleKeepsTheAppsLanguage() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val moonFactory = AppViewModelFactory(component as AppComponent, null, SavedStateHandle())
                .hiltViewModelAssistedMap[MoonPhaseViewModel::class.java] as MoonPhaseViewModel.Factory
            val moon = moonFactory.create(MoonPhaseScreenArgs(LocationData(213), MoonPhaseScreenArgs.Source.Deeplink, 0))
            fun calendar() = moon.uiState.value as? MoonPhasesScreenState.MoonPhaseCalendarModel
            await("no moon calendar") { calendar() != null }
            val now = java.time.LocalDate.now()
            val day = calendar()!!.calendar.days.flatten().filterIsInstance<MoonPhaseItemState.Day>().map { it.date }
                .first { it.toJavaLocalDate() !in now.minusDays(1)..now.plusDays(2) }
            moon.handleIntent(UiEvent.OnCalendarItemClicked(day))
            await("day not selected") { (calendar()!!.currentMoonPhaseModel.title as? StrOrStrRes.Str)?.str?.contains(", ${day.dayOfMonth} ") == true }
            val title = (calendar()!!.currentMoonPhaseModel.title as StrOrStrRes.Str).str
            assertTrue(title, title.startsWith(day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + ", "))
        } finally {
            Locale.setDefault(locale)
        }
    }
}

/** The screens' rules that need no Android class: alerts, air quality, wind. */
class ScreensPureRulesTest {
    private fun alert(type: String, significance: String? = null, personal: Double = 0.0, code: String? = null) =
        WeatherAlert(type = type, significance = significance, personalSignificance = personal, personalAlertCode = code, title = "$type $significance $personal $code")

    /** Only CAP and ordinary alerts show, CAP first by colour; the sheet ranks the others by how soon, home by significance. */
    @Test
    fun alertsAreFilteredAndOrderedForTheSheetAndHome() {
        val today = alert("default", personal = 0.0, code = "GroupedToday")
        val tomorrow = alert("default", personal = 2.0, code = "GroupedTomorrow")
        val undated = alert("default", personal = 3.0)
        val yellow = alert("cap", "YELLOW")
        val red = alert("cap", "RED")
        val unknownColour = alert("cap", "PURPLE")
        val alerts = listOf(today, alert("nowcast", personal = 9.0), yellow, undated, alert("report"), unknownColour, red, tomorrow)
        // today 5 + 0, tomorrow 4 + 2, undated 0 + 3
        assertEquals(listOf(red, yellow, unknownColour, tomorrow, today, undated), alerts.getAlertsToShow())
        assertEquals(listOf(red, yellow, unknownColour, undated, tomorrow, today), alerts.getAlertsToShowForMainPage())
    }

    private val aqi = AqiLimits(norm = 50, high = 150, good = 50, moderate = 100, bad = 150, unhealthy = 200, veryUnhealthy = 300, hazardous = 500)

    /** The index's level (each limit the last value of its level) and its place on the six-part scale. */
    @Test
    fun airQualityLevelAndScalePosition() {
        val levels = listOf(0, 50, 51, 100, 101, 150, 151, 200, 201, 300, 301, 1000).map { AqiQualityIndexUiState.safeValueOf(it, aqi) }
        val e = AqiQualityIndexUiState.entries
        assertEquals(listOf(e[0], e[0], e[1], e[1], e[2], e[2], e[3], e[3], e[4], e[4], e[5], e[5]), levels)
        // each level takes a sixth of the scale, its values spread evenly in it
        assertEquals(0f, PollutionUtil.calculatePosition(0, aqi), 1e-4f)
        assertEquals(1 / 6f, PollutionUtil.calculatePosition(50, aqi), 1e-4f)
        assertEquals(1.5f / 6, PollutionUtil.calculatePosition(75, aqi), 1e-4f)
        assertEquals(4.5f / 6, PollutionUtil.calculatePosition(250, aqi), 1e-4f)
        assertEquals(5.5f / 6, PollutionUtil.calculatePosition(400, aqi), 1e-4f)
    }

    /** A pollutant is average from its norm and high from its high limit; the hourly bars take fifths of the hours' range. */
    @Test
    fun pollutantStatesAndHourlyBars() {
        val limits = PollutionLimits(norm = 40, high = 80)
        assertEquals(listOf(PollutantState.GOOD, PollutantState.AVERAGE, PollutantState.AVERAGE, PollutantState.HIGH),
            listOf(39, 40, 79, 80).map { PollutantState.calculateFromValueAndLimits(it, limits) })
        val h = AqiHourForecastHeightState.entries
        assertEquals(listOf(h[0], h[0], h[1], h[2], h[3], h[4], h[4]), listOf(10, 20, 21, 40, 50, 51, 60).map { AqiHourForecastHeightState.valueBy(10, 60, it) })
        assertEquals(AqiHourForecastHeightState.LOW, AqiHourForecastHeightState.valueBy(30, 30, 30)) // all hours alike
        // a range narrower than five still takes fifths of it
        assertEquals(listOf(h[0], h[1], h[3], h[4]), listOf(30, 31, 32, 33).map { AqiHourForecastHeightState.valueBy(30, 33, it) })
    }

    /** Both code forms name a direction, its arrow points where the wind blows, its names come from either key form. */
    @Test
    fun windDirectionCodesArrowsAndNames() {
        assertEquals(WindDirectionUnit.NORTH_EAST, WindDirectionUnit.findByCode("ne"))
        assertEquals(WindDirectionUnit.NORTH_EAST, WindDirectionUnit.findByCode("NORTH_EAST"))
        assertNull(WindDirectionUnit.findByCode("CALM"))
        val bearings = listOf("n" to 0, "ne" to 45, "e" to 90, "se" to 135, "s" to 180, "sw" to 225, "w" to 270, "nw" to 315)
        assertEquals(bearings.map { (it.second + 180) % 360 }, bearings.map { WindDirectionUnit.findByCode(it.first)!!.angle })
        val west = WindDirectionUnit.WEST
        assertEquals("W" to "west", west.getDirectionShort(mapOf("wind-w-short" to "W", "WEST_SHORT" to "x")) to west.getDirectionLong(mapOf("wind-w" to "west")))
        assertEquals("W" to "west", west.getDirectionShort(mapOf("WEST_SHORT" to "W")) to west.getDirectionLong(mapOf("WEST" to "west")))
        assertEquals("" to "", west.getDirectionShort(emptyMap()) to west.getDirectionLong(emptyMap()))
        assertEquals(listOf("calm", "Calm", ""), listOf(mapOf("wind-c" to "calm", "CALM" to "x"), mapOf("CALM" to "Calm"), emptyMap()).map { WindDirectionUnit.getCalmText(it) })
    }
}
