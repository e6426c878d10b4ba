package ru.yandex.weatherplugin

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.LocationInfo
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.utils.CoreCacheHelper
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.weather.RequestParams
import ru.yandex.weatherplugin.weather.RequestParams.RequestType
import ru.yandex.weatherplugin.weather.localization.LocalizationLocalRepository
import unnamed.AppComponent
import unnamed.LanguageManager
import unnamed.WeatherCacheMatcher
import unnamed.WeatherFetchResult
import unnamed.WidgetSource

/** A cache entry for place [id] whose forecast stands at [lat], [lon] (forecast location id [infoId]). */
private fun cacheAt(id: Int, lat: Double, lon: Double, infoId: Int = -1, time: Long = 0L, locale: String? = null) = WeatherCache(
    id = id, time = time, locale = locale,
    weather = WeatherData().apply { locationInfo = LocationInfo().apply { this.id = infoId; latitude = lat; longitude = lon } },
)

/** The weather data's rules that need no app start (issue 5): units shown, cache matching, request kinds. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class WeatherDataRulesTest {
    private val res = RuntimeEnvironment.getApplication().resources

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
}

/** The weather data's rules over the graph the app's start builds (issue 5): reloads, fallbacks, server errors, expiry. */
@RunWith(AppRunner::class)
class WeatherDataRulesAppTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis()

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
     * F2: a forecast is reused while it is under 15 minutes old, in the app's locale, not stale and for the place;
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

    /** F2: when the server cannot be reached, the place's stored forecast stands in, but only within 500 m of the place. */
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
     * F5: stored translations serve while under their time to live (48 h); older ones are fetched again and stored; a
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
}
