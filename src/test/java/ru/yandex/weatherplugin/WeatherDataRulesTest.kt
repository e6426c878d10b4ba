package ru.yandex.weatherplugin

import android.os.Looper
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URI
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherlib.graphql.api.NowcastMapParams
import ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl
import ru.yandex.weatherlib.graphql.model.alert.CapAlert
import ru.yandex.weatherlib.graphql.model.alert.PersonalAlert
import ru.yandex.weatherlib.graphql.model.data.CurrentForecastData
import ru.yandex.weatherlib.graphql.model.data.WeatherData as LibWeatherData
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness
import ru.yandex.weatherlib.graphql.model.enums.MapTheme
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherlib.graphql.model.enums.PressureUnit
import ru.yandex.weatherlib.graphql.model.enums.Season
import ru.yandex.weatherlib.graphql.model.enums.TemperatureUnit as LibTemperatureUnit
import ru.yandex.weatherlib.graphql.model.enums.WindSpeedUnit
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.weather.RequestParams
import ru.yandex.weatherplugin.weather.RequestParams.RequestType
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import ru.yandex.weatherplugin.weather.webapi.mappers.WeatherDataMapper
import unnamed.AppComponent
import unnamed.AppUpdateSourceType
import unnamed.ChatConfigEntry
import unnamed.KindRaysEntryChatConfigDto
import unnamed.ClientNetworkError
import unnamed.LanguageManager
import unnamed.NetworkErrorMapper
import unnamed.UpdatePriority
import unnamed.UpdateState
import unnamed.WeatherCacheMatcher
import unnamed.WeatherFetchResult
import unnamed.WidgetSource
import unnamed.fetch

/** A cache entry for place [id] whose forecast stands at [lat], [lon] (forecast location id [infoId]). */
private fun cacheAt(id: Int, lat: Double, lon: Double, infoId: Int = -1, time: Long = 0L, locale: String? = null) = WeatherCache(
    id = id, time = time, locale = locale,
    weather = WeatherData().apply { locationInfo = LocationInfo().apply { this.id = infoId; latitude = lat; longitude = lon } },
)

/**
 * The rules the weather data rests on: units shown, cache matching, reuse and expiry, request kinds, the
 * forecast's mapping, server errors, translations, config flags. On the app's start: the formatters and the mapper
 * read the app's language through the application instance.
 */
@RunWith(AppRunner::class)
class WeatherDataRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val res = app.resources
    private val now = System.currentTimeMillis()

    /** Temperatures: converted to the shown unit, a plus sign only above zero in Celsius, a dash for a missing value. */
    @Test
    fun temperaturesShowInTheChosenUnitWithTheirSign() {
        assertEquals("+100°", TemperatureUnit.format(res, 212.0, TemperatureUnit.FAHRENHEIT, TemperatureUnit.CELSIUS))
        assertEquals("68°", TemperatureUnit.format(res, 20.0, TemperatureUnit.CELSIUS, TemperatureUnit.FAHRENHEIT))
        assertEquals("0°", TemperatureUnit.format(res, 0.0, TemperatureUnit.CELSIUS, TemperatureUnit.CELSIUS))
        assertEquals("\u22125°", TemperatureUnit.format(res, -5.4, TemperatureUnit.CELSIUS, TemperatureUnit.CELSIUS))
        assertEquals("5°", TemperatureUnit.format(res, 5.0, TemperatureUnit.CELSIUS, TemperatureUnit.CELSIUS, includePlusSymbol = false))
        assertEquals("+3", TemperatureUnit.CELSIUS.toString(res, 3.0, includeDegreeSymbol = false))
        assertEquals("\u2212°", TemperatureUnit.format(res, Double.NaN, TemperatureUnit.CELSIUS, TemperatureUnit.FAHRENHEIT))
        assertEquals(68, TemperatureUnit.converter(20, TemperatureUnit.FAHRENHEIT))
    }

    /** Wind speeds: each unit reached from any other through km/h, rounded to whole numbers, with the unit's label. */
    @Test
    fun windSpeedsConvertBetweenAllUnits() {
        assertEquals("36", WindUnit.format(10.0, WindUnit.MPS, WindUnit.KMPH))
        assertEquals("10", WindUnit.format(36.0, WindUnit.KMPH, WindUnit.MPS))
        assertEquals("19", WindUnit.format(10.0, WindUnit.MPS, WindUnit.KNOTS)) // 19.44 kn
        assertEquals("22", WindUnit.format(10.0, WindUnit.MPS, WindUnit.MPH)) // 22.37 mph
        assertEquals("5", WindUnit.format(10.0, WindUnit.KNOTS, WindUnit.MPS)) // 5.14 m/s
        assertEquals("16", WindUnit.format(10.0, WindUnit.MPH, WindUnit.KMPH)) // 16.09 km/h
        assertEquals(res.getString(R.string.wind_kmph, "36"), WindUnit.format(res, 10.0, WindUnit.MPS, WindUnit.KMPH))
        assertEquals(res.getString(R.string.wind_knots, "10"), WindUnit.format(res, 10.0, WindUnit.KNOTS, WindUnit.KNOTS))
    }

    /**
     * A cached forecast belongs to a place: with the same geo id it must stand within 500 m; with other ids the 500 m
     * alone decides; a request without coordinates matches only the same (known) entry id; a cache without weather never.
     */
    @Test
    fun aCacheMatchesAPlaceByGeoIdThenDistanceThenEntryId() {
        val cache = cacheAt(7, 55.75, 37.62, infoId = 213)
        assertTrue(WeatherCacheMatcher.matches(LocationData(7, 55.75, 37.62, geoId = 213), cache, false))
        assertFalse(WeatherCacheMatcher.matches(LocationData(7, 55.759, 37.62, geoId = 213), cache, false)) // 1 km
        assertTrue(WeatherCacheMatcher.matches(LocationData(9, 55.7527, 37.62, geoId = 2), cache, false)) // 300 m
        assertFalse(WeatherCacheMatcher.matches(LocationData(7, 55.768, 37.62), cache, false)) // 2 km
        assertTrue(WeatherCacheMatcher.matches(LocationData(7), cache, false))
        assertFalse(WeatherCacheMatcher.matches(LocationData(8), cache, false))
        assertFalse(WeatherCacheMatcher.matches(LocationData(-1), cache.copy(id = -1), false))
        assertFalse(WeatherCacheMatcher.matches(LocationData(7, 55.75, 37.62), cache.copy(weather = null), false))
    }

    /** The forecast request's kind: the current place by its point or, without one, the default city; a city by its id. */
    @Test
    fun theRequestKindFollowsThePlace() {
        RequestParams(LocationData(-1, 59.94, 30.31), "en").let { assertEquals(RequestType.LOCATION, it.type); assertEquals(59.94, it.lat, 0.0) }
        assertEquals(RequestType.AUTO, RequestParams(LocationData(-1), "en").type)
        assertEquals(RequestType.BAD, RequestParams(LocationData(-5), "en").type)
        assertEquals(RequestType.LOCATION, RequestParams(LocationData(-5, 1.0, 2.0), "en").type)
        RequestParams(LocationData(213), "en").let { assertEquals(RequestType.GEO_ID, it.type); assertEquals(213, it.id) }
        assertEquals(RequestType.LOCATION, RequestParams(LocationData(213, 59.94, 30.31), "en").type)
        assertEquals(RequestType.GEO_ID, RequestParams(LocationData(213, 59.94, 30.31).apply { kind = "weather" }, "en").type)
    }

    /** The library's forecast of a point from the run's weather server stand-in, as home's older client asks for it. */
    private fun serverForecast(lat: Double, lon: Double): LibWeatherData = runBlocking {
        WeatherDataApiServiceImpl(TestMeteumApplication.server.baseUrl + "mobile/graphql/query", OkHttpClient()) { _, _ -> }.getWeatherDataByPoint(
            lat, lon, "en", LibTemperatureUnit.CELSIUS, WindSpeedUnit.METERS_PER_SECOND, PressureUnit.MM_HG,
            NowcastMapParams(320, 240, MapTheme.LIGHT), applyTemperatureByHeight = false, hasSubscription = false,
        )
    }

    /**
     * I1, the forecast's alerts: every official (CAP) alert is kept, a personal one only above the experiment's
     * significance threshold; the "NowSummary" personal alert, kept or not, leads the fact's text, else the condition's.
     */
    @Test
    fun alertsPassTheSignificanceThresholdAndTheNowSummaryLeadsTheFact() {
        val data = serverForecast(59.94, 30.31)
        val experiment = Experiment.getInstance()
        val threshold = experiment.graphQLAlertsSignificanceThreshold
        val url = URI.create("https://alerts.example/1")
        val cap = CapAlert("Storm", url, url, "Storm warning", null, null)
        val above = PersonalAlert("Umbrella", url, url, threshold + 0.1, "Rain", "Rain soon")
        val at = PersonalAlert("Calm", url, url, threshold, "Calm", "Calm")
        val summary = PersonalAlert("Rain in 10 minutes", url, url, threshold, "NowSummary", "Now")
        val l10n = mapOf(data.currentForecast.condition.rawValue to "Fine")
        val cache = with(WeatherDataMapper) { data.copy(alerts = listOf(cap, at, above, summary)).toWeatherCache(experiment, null, l10n) }
        assertEquals(listOf("cap" to "Storm", "default" to "Umbrella"), cache.alerts.map { it.type to it.textShort })
        assertEquals("Rain in 10 minutes", cache.nowSummaryMessage)
        assertEquals("Fine", with(WeatherDataMapper) { data.copy(alerts = listOf(cap)).toWeatherCache(experiment, null, l10n) }.nowSummaryMessage)
    }

    /**
     * I1, the forecast's sky and hours: cloudiness and precipitation strength map to fractions in quarter steps, the
     * precipitation type to the codes the screens compare; each hour is the hour in the place's time zone, not the device's;
     * the season is stored as the pictures look it up, whatever the device's language; a widget's day and night temperatures
     * need only today and tomorrow.
     */
    @Test
    fun theSkyMapsToItsScalesAndHoursToThePlacesTimeZone() {
        val device = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"))
        try {
            val data = serverForecast(59.94, 30.31)
            val experiment = Experiment.getInstance()
            fun fact(current: CurrentForecastData) =
                with(WeatherDataMapper) { data.copy(currentForecast = current).toWeatherCache(experiment, null, emptyMap()) }.weather!!.currentForecast!!
            val clouds = listOf(Cloudiness.CLEAR, Cloudiness.PARTLY, Cloudiness.SIGNIFICANT, Cloudiness.CLOUDY, Cloudiness.OVERCAST)
            assertEquals(listOf(0f, 0.25f, 0.5f, 0.75f, 1f), clouds.map { fact(data.currentForecast.copy(cloudiness = it)).cloudness })
            val strengths = listOf(PrecStrength.ZERO, PrecStrength.WEAK, PrecStrength.AVERAGE, PrecStrength.STRONG, PrecStrength.VERY_STRONG)
            assertEquals(listOf(0f, 0.25f, 0.5f, 0.75f, 1f), strengths.map { fact(data.currentForecast.copy(precStrength = it)).precStrength })
            val types = listOf(PrecType.RAIN, PrecType.SNOW, PrecType.SLEET, PrecType.HAIL, PrecType.NO_TYPE)
            assertEquals(listOf(0, 1, 2, 3, 4), types.map { fact(data.currentForecast.copy(precType = it)).precType })
            val offset = data.locationInfo.timeZoneInfo.offset
            val source = data.dayForecasts.first().hours
            val mapped = with(WeatherDataMapper) { data.toWeatherCache(experiment, null, emptyMap()) }.weather!!.dayForecasts.first().hours
            assertTrue(offset != 0L && source.isNotEmpty())
            assertEquals(source.map { Math.floorMod(it.timestamp + offset, 86_400L) / 3600 }, mapped.map { it.hour.toLong() })
            val locale = Locale.getDefault()
            Locale.setDefault(Locale("tr"))
            try {
                assertEquals("winter", fact(data.currentForecast.copy(season = Season.WINTER)).season)
            } finally {
                Locale.setDefault(locale)
            }
            val twoDays = with(WeatherDataMapper) { data.toWeatherCache(experiment, null, emptyMap()) }.weather!!
            twoDays.dayForecasts = twoDays.dayForecasts.take(2)
            val (today, tomorrow) = twoDays.dayForecasts.map { it.dayParts!! }
            assertEquals(
                DataCollectorUtils.DayNightTemperature(today.dayShort!!.temperature!!, tomorrow.nightShort!!.temperature!!),
                DataCollectorUtils.getDayNightTemperature(twoDays),
            )
        } finally {
            TimeZone.setDefault(device)
        }
    }

    /** Idles the main looper until [value] gives non-null, up to 20 s. */
    private fun <T> await(value: () -> T?): T? {
        repeat(400) { shadowOf(Looper.getMainLooper()).idle(); value()?.let { return it }; Thread.sleep(50) }
        return null
    }

    /** The app's graph, or (with [host]) the graph the next start builds once [host] is stored, its units in place. */
    private fun graph(host: String? = null): AppComponent {
        host?.let { PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", it).commit() }
        val graph = if (host == null) WeatherApplication.getApplicationComponent(app) as AppComponent else AppComponent(ApplicationContextModule(app))
        await { graph.unitsUseCasesProvider.get().takeIf { runBlocking { it.isUnitsSet() } } }
        return graph
    }

    /** A loopback address where nothing listens. */
    private fun deadHost() = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"

    private fun AppComponent.load(place: LocationData, force: Boolean, cache: WeatherCache?) =
        runBlocking { weatherInteractorProvider.get().getWeather(place, force, WidgetSource.WIDGET, cache) }

    @Suppress("UNCHECKED_CAST")
    private fun Result<WeatherFetchResult, *>.fetched() = (this as? Result.Success<WeatherFetchResult, *> ?: throw AssertionError("$this")).data

    /**
     * A forecast is reused while it is under 15 minutes old, in the app's locale, not stale and for the place;
     * anything else (or a forced update) loads it again.
     */
    @Test
    fun aFreshMatchingCacheIsReusedAndAnythingElseReloads() {
        val graph = graph()
        val place = LocationData(7, 55.75, 37.62)
        val fresh = cacheAt(7, 55.75, 37.62, time = now - TimeUnit.MINUTES.toMillis(14), locale = LanguageManager.getLocale().toString())
        graph.load(place, false, fresh).fetched().let { assertSame(fresh, it.weatherCache); assertFalse(it.isFromNetwork) }
        assertTrue(graph.load(place, false, fresh.copy(time = now - TimeUnit.MINUTES.toMillis(16))).fetched().isFromNetwork)
        assertTrue(graph.load(place, false, fresh.copy(locale = "xx_XX")).fetched().isFromNetwork)
        assertTrue(graph.load(place, false, fresh.copy(isStale = true)).fetched().isFromNetwork)
        assertTrue(graph.load(LocationData(7, 55.80, 37.62), false, fresh).fetched().isFromNetwork)
        assertTrue(graph.load(place, true, fresh).fetched().isFromNetwork)
    }

    /** When the server cannot be reached, the place's stored forecast stands in, but only within 500 m of the place. */
    @Test
    fun aFailedLoadFallsBackToTheStoredForecastWithin500m() {
        assertTrue(graph().load(LocationData(7, 55.75, 37.62), true, null).fetched().isFromNetwork)
        val offline = graph(deadHost())
        val stored = ((runBlocking { offline.weatherInteractorProvider.get().getWeatherCache(7, null) } as Result.Success<*, *>).data as WeatherCache).weather!!.locationInfo
        offline.load(LocationData(7, stored.latitude + 0.003, stored.longitude), true, null).fetched().let { // 334 m
            assertFalse(it.isFromNetwork)
            assertEquals(7, it.weatherCache.id)
        }
        assertTrue(offline.load(LocationData(7, stored.latitude + 0.006, stored.longitude), true, null) is Result.Failure) // 667 m
        assertTrue(offline.load(LocationData(8, stored.latitude, stored.longitude), true, null) is Result.Failure)
    }

    /**
     * The older weather path (home's controller): a place with no usable id or point gives error -3 without a request;
     * the server's GraphQL errors give error 404; after a failure the next load waits out the first back-off (15 s)
     * and gives an empty forecast (error -1) without a request.
     */
    @Test
    fun serverErrorsBecomeErrorForecastsAndHoldBackTheNextRequest() {
        val asked = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestBody.readBytes().decodeToString().contains("WeatherData")) asked.incrementAndGet()
            val body = """{"errors":[{"message":"no forecast"}]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val controller = graph("http://localhost:${server.address.port}/").weatherController()
            val bad = controller.getWeatherSync(LocationData(-5), true)
            assertEquals(-3, bad.errorCode)
            assertEquals(0, asked.get())
            val failed = controller.getWeatherSync(LocationData(-1, 59.94, 30.31), true)
            assertEquals(404, failed.errorCode)
            assertNull(failed.weather)
            assertEquals(1, asked.get())
            assertEquals(-1, controller.getWeatherSync(LocationData(-1, 59.94, 30.31), true).errorCode)
            assertEquals(1, asked.get())
        } finally {
            server.stop(0)
        }
    }

    /**
     * Stored translations serve while under their time to live (48 h); older ones are fetched again and stored; a
     * failed fetch gives no translations (not the old ones) and leaves the stored row as it was.
     */
    @Test
    fun storedTranslationsServeUntilTheirTimeToLiveAndAFailedRefreshGivesNone() = runBlocking {
        val dao = LocalizationCacheDao(app, Gson())
        val local = LocalizationLocalRepository(dao)
        val stored = mapOf("CLEAR" to "stored")
        val ttl = TimeUnit.HOURS.toMillis(48)
        local.save(LocalizationData(time = now - ttl + 60_000, lang = "de", localization = stored))
        val graph = graph()
        assertEquals(stored, graph.weatherRepository().getWeather("de").localization)
        local.save(LocalizationData(time = now - ttl - 60_000, lang = "de", localization = stored))
        assertEquals("Clear [de]", graph.weatherRepository().getWeather("de").localization["CLEAR"])
        assertEquals("Clear [de]", dao.getByLang("de")!!.localization["CLEAR"])
        local.save(LocalizationData(time = now - ttl - 60_000, lang = "de", localization = stored))
        assertTrue(graph(deadHost()).weatherRepository().getWeather("de").localization.isEmpty())
        assertEquals(stored, dao.getByLang("de")!!.localization)
    }

    /**
     * A flag's value as the screens read it (the monthly forecast button's toggle): the fetched config's value, the
     * toggle's default when neither the config nor the experiments name the flag, an experiment's value over the config's.
     */
    @Test
    fun anExperimentsValueWinsOverTheConfigsAndAMissingFlagGivesTheDefault() {
        var config = ""
        var experiment = ""
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = when {
                exchange.requestURI.path.contains("mobile/config/") -> """{"flags":{$config}}"""
                exchange.requestURI.path.endsWith("mobile/android/experiments") ->
                    """{"exp_boxes":"1,0,0","exp_config_version":1,"exp_flags":[[{"HANDLER":"WEATHERAPP","CONTEXT":{"MAIN":{"WEATHERAPP":{$experiment}}}}]]}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true).putBoolean("debug_experiment_override_url_enabled", true)
                .putString("custom_api_experiment_url", "http://localhost:${server.address.port}/").commit()
            val screens = (WeatherApplication.getApplicationComponent(app) as AppComponent).featureConfigManagersProvider.get()
            /** The app's toggle after the config fetch of a next start, once it is [expected] (null when not within 20 s). */
            fun toggle(expected: Boolean): Boolean? {
                runBlocking { AppComponent(ApplicationContextModule(app)).configNetworkFetchTriggerProvider.get().fetch() }
                return await { screens.monthlyForecast.value.isEnabled.takeIf { it == expected } }
            }
            val flag = "\"is_monthly_forecast_at_bottom\""
            config = "$flag:true"
            assertEquals(true, toggle(true))
            config = ""
            assertEquals(false, toggle(false))
            config = "$flag:false"
            experiment = "$flag:true"
            assertEquals(true, toggle(true))
        } finally {
            // the flags live process-wide: a last fetch leaves neither value for the tests that follow
            config = ""
            experiment = ""
            runBlocking { AppComponent(ApplicationContextModule(app)).configNetworkFetchTriggerProvider.get().fetch() }
            server.stop(0)
        }
    }

    /** Runs the config fetch of a next start whose debug setting points it at a loopback server answering [code] and [body]. */
    private fun fetchConfig(code: Int, body: String) {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("debug_mode", true).putBoolean("debug_experiment_override_url_enabled", true)
                .putString("custom_api_experiment_url", "http://localhost:${server.address.port}/").commit()
            runBlocking { AppComponent(ApplicationContextModule(app)).configNetworkFetchTriggerProvider.get().fetch() }
        } finally {
            server.stop(0)
        }
    }

    /** A whole number of the config reaches a setting that reads it as an Int (the ads-on-map session threshold), fetched and, when the server fails, stored. */
    @Test
    fun aConfigsWholeNumberReachesTheAdsOnMapSettingFetchedAndStored() {
        val screens = (WeatherApplication.getApplicationComponent(app) as AppComponent).featureConfigManagersProvider.get()
        try {
            fetchConfig(200, """{"flags":{"ads_on_map_config":{"enabled":true,"only_starting_from_session":21}}}""")
            assertEquals(21, await { screens.adsOnMap.value }?.onlyStartingFromSession)
            runBlocking { CachedDataSource.updateConfig(emptyMap()) }
            await { (screens.adsOnMap.value == null).takeIf { it } }
            fetchConfig(500, "{}")
            assertEquals(21, await { screens.adsOnMap.value }?.onlyStartingFromSession)
        } finally {
            runBlocking { CachedDataSource.updateConfig(emptyMap()) } // the flags live process-wide
        }
    }

    /** The config's update list ("in_app_update") is what the app's config update source offers. */
    @Test
    fun theConfigsUpdateListIsOfferedByTheAppsConfigUpdateSource() {
        val coordinator = (WeatherApplication.getApplicationComponent(app) as AppComponent).coordinatorProvider.get()
        val source = coordinator.sources.first { it.type == AppUpdateSourceType.CONFIG }
        try {
            fetchConfig(200, """{"flags":{"in_app_update":[{"updateToVersion":260200000,"minSupportedSdk":21,"fromAppVersion":0,"priority":1,
                "maxShowAttempts":2,"timeoutBetweenNextAttemptMs":86400000}]}}""")
            val offered = await { (runBlocking { source.fetch() } as? UpdateState.UpdateResult)?.update }
            assertEquals(listOf(260200000, UpdatePriority.CRITICAL, 86400000L), listOf(offered?.updateToVersion, offered?.priority, offered?.delayBetweenAttemptsMs))
        } finally {
            runBlocking { CachedDataSource.updateConfig(emptyMap()) } // the flags live process-wide
        }
    }

    /** The stored forecast expires after the experiment's validity (minutes), or the debug panel's (seconds) in debug mode. */
    @Test
    fun aStoredForecastExpiresAfterItsValidity() {
        val experiment = ExperimentController.getExperiment()
        val valid = TimeUnit.MINUTES.toMillis(experiment.cacheValid.toLong())
        assertTrue(CoreCacheHelper.isCacheStale(null, Config, experiment))
        assertFalse(CoreCacheHelper.isCacheStale(WeatherCache(time = now - valid + 60_000), Config, experiment))
        assertTrue(CoreCacheHelper.isCacheStale(WeatherCache(time = now - valid - 60_000), Config, experiment))
        Config.prefs!!.edit().putBoolean("debug_mode", true).putInt("debug_forecast_actual_interval", 600).commit()
        assertFalse(CoreCacheHelper.isCacheStale(WeatherCache(time = now - 540_000), Config, experiment))
        assertTrue(CoreCacheHelper.isCacheStale(WeatherCache(time = now - 660_000), Config, experiment))
    }

    /** A kind-rays chat config whose texts are given by place ("geo_id") is read whole by the app's chat config manager. */
    @Test
    fun aKindRaysChatConfigWithTextsByPlaceIsRead() {
        val graph = WeatherApplication.getApplicationComponent(app) as AppComponent
        val chat = ChatConfigEntry(Json, graph.featureRepositoryProviderProvider.get(), graph.errorMetricaSenderProvider.get())
        try {
            fetchConfig(200, """{"flags":{"kind_rays_entry_chat_config":{"enabled":true,"localized_texts":[],"expanded_duration_days":3,
                "localized_texts_by_geo_id":[{"geo_id":213,"texts":[{"en":"Kind rays"}]}]}}}""")
            val config = await { runBlocking { chat.getValue().first() } as KindRaysEntryChatConfigDto? }
            assertEquals(listOf(213), config?.localizedTextsByGeoId?.map { it.geoId })
        } finally {
            runBlocking { CachedDataSource.updateConfig(emptyMap()) } // the flags live process-wide
        }
    }

    /** A refused connection is reported as a connect error, not as the socket error it is a kind of. */
    @Test
    fun aRefusedConnectionIsAConnectError() {
        val refused = runCatching { OkHttpClient().newCall(Request.Builder().url(deadHost()).build()).execute() }.exceptionOrNull()
        assertTrue(NetworkErrorMapper.mapError(null, refused) is ClientNetworkError.ConnectError)
    }
}
