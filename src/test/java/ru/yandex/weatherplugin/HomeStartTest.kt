package ru.yandex.weatherplugin

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.emergency.EmergencyDialogFragment
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactFragment
import ru.yandex.weatherplugin.ui.space.details.DetailsProFragment
import ru.yandex.weatherplugin.ui.space.ratemerating.RateMeRatingDialogFragment
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import ru.yandex.weatherserver.WeatherServerStandIn
import kotlinx.coroutines.runBlocking
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import unnamed.AppComponent
import kotlin.math.roundToInt
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The start's home: the onboarding's continue opens it, it shows the stand-in's weather for the device's place, refresh reloads it. */
@RunWith(AppRunner::class)
class HomeStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @Before
    fun setUp() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.94; longitude = 30.31; accuracy = 10f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // loopback only: the app's fixed CDN addresses (backgrounds) fail at once on a closed proxy port
        PROXIES.forEach { System.setProperty(it, if (it.endsWith("Host")) "127.0.0.1" else "9") }
    }

    @After
    fun tearDown() {
        storeExperiment("{}") // the JVM keeps the experiment for the next test's app
        PROXIES.forEach { System.clearProperty(it) }
        server.close()
    }

    private fun container() = launchContainer(app)

    /** Runs the main looper until [value] gives non-null (the app loads on background threads), up to 20 s. */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no $what")
    }

    private fun ContainerActivity.home() = supportFragmentManager.fragments.filterIsInstance<SpaceHomeFactFragment>().firstOrNull()

    /** The temperature the shown fact card (the older or the square one) gives, sign included, without the degree sign. */
    private fun ContainerActivity.temperature(): String? {
        val fact = listOf(R.id.space_home_fact_view, R.id.space_home_fact_recycler_view).map { findViewById<View>(it) }.firstOrNull { it.isShown } ?: return null
        val sign = fact.findViewById<TextView>(R.id.space_home_fact_temperature_sign)?.text ?: ""
        return "$sign${fact.findViewById<TextView>(R.id.space_home_fact_temperature).text}".replace('\u2212', '-').filter { it == '-' || it.isDigit() }.ifEmpty { null }
    }

    /** The current place's weather the app stored (location id -1). */
    private fun storedCache() = WeatherApplication.getApplicationComponent(app).weatherController().loadWeatherSync(-1, null).value

    @Test
    fun onboardingContinueOpensHome() {
        val container = container()
        container.findViewById<View>(R.id.onboarding_button).performClick()
        await("home") { container.home() }
        assertFalse(app.getSharedPreferences("WeatherPrefs", 0).getBoolean("should_show_onboarding", true))
    }

    /** The stored weather names the forecast's static map (kept through the app's
     *  image loader) and carries the device language's translations, which the load stored. */
    @Test
    fun homeShowsTheStandInTemperatureForThePlace() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        runBlocking { units().setTemperatureUnit(TemperatureUnit.CELSIUS) } // shown as stored: home loads the forecast in Celsius
        val container = container()
        val shown = await("temperature") { container.temperature() }
        val cache = storedCache()!!
        assertEquals(59.94, cache.locationData.latitude, 0.01)
        assertEquals(cache.weather!!.currentForecast!!.temp.toString(), shown)
        assertNotNull(cache.localMapUrl)
        val stored = await("translations") { LocalizationCacheDao(app, Gson()).getByLang(LanguageUtils.getLanguageForContext(app).languageCode)?.localization }
        val weather = await("translated weather") { storedCache()?.weather?.takeIf { it.l10n.isNotEmpty() } }
        val condition = weather.currentForecast!!.condition!!
        assertEquals(condition.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, stored[condition])
        assertEquals(stored[condition], weather.l10n[condition])
    }

    private fun units() = (WeatherApplication.getApplicationComponent(app) as AppComponent).unitsUseCasesProvider.get()

    /**
     * A first start stores the device's default units (en-US: Fahrenheit) and home shows the place's temperature in them,
     * as the widgets and the monthly forecast do; a unit stored later (as the settings store it) is what home shows next.
     */
    @Test
    fun homeShowsThePlaceInTheStoredUnits() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        assertEquals(TemperatureUnit.FAHRENHEIT, units().getUnits().temperatureUnit)
        val container = container()
        val shown = await("temperature") { container.temperature() }
        val celsius = storedCache()!!.weather!!.currentForecast!!.temp
        assertEquals((celsius * 1.8 + 32).roundToInt().toString(), shown)
        runBlocking { units().setTemperatureUnit(TemperatureUnit.CELSIUS) }
        val again = container()
        assertEquals(storedCache()!!.weather!!.currentForecast!!.temp.toString(), await("temperature") { again.temperature() })
    }

    @Test
    fun swipeRefreshReloadsTheWeather() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = container()
        await("temperature") { container.temperature() }
        val before = storedCache()!!.time
        Thread.sleep(5)
        // the pull past the threshold ends in the layout's refresh listener
        val swipe = container.findViewById<SwipeRefreshLayout>(R.id.home_space_swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(swipe.isRefreshing)
        await("reload") { storedCache()?.time?.takeIf { it > before && !swipe.isRefreshing } }
    }

    /** A day row of home's daily forecast opens that day's details; their back button returns home. */
    @Test
    fun homeDayRowOpensTheDayAndBackReturnsHome() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = container()
        await("temperature") { container.temperature() }
        val days = container.findViewById<RecyclerView>(R.id.space_home_forecast_daily_recycler_view)
        await("day rows") { days.findViewHolderForAdapterPosition(2) }.itemView.performClick() // the title, today, tomorrow
        val top = { container.supportFragmentManager.findFragmentById(R.id.container_root) }
        val details = await("details") { top() as? DetailsProFragment }
        assertEquals(1, details.requireArguments().getInt("ARG_DAY_NUM"))
        details.requireView().findViewById<View>(R.id.detailed_back_button).performClick()
        await("home") { top() as? SpaceHomeFactFragment }
    }

    /** With the device in UTC, the first day row names the place's own today (St Petersburg, two hours east). */
    @Test
    fun homeDayRowsNameThePlaceOwnDays() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
            val container = container()
            await("temperature") { container.temperature() }
            val days = container.findViewById<RecyclerView>(R.id.space_home_forecast_daily_recycler_view)
            val today = await("today's row") { days.findViewHolderForAdapterPosition(1) }.itemView.findViewById<TextView>(R.id.daily_forecast_day_date)
            assertEquals(LocalDate.now(ZoneOffset.ofHours(2)).format(DateTimeFormatter.ofPattern("MMMM d", Locale.US)), today.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Stores [json] as the app does after a config load (the application has read the stored experiment already). */
    private fun storeExperiment(json: String) = Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, json))

    /** An emergency in the stored experiment: home opens its page at the experiment's address, with the app's language. */
    @Test
    fun homeOpensTheEmergencyPage() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        storeExperiment("""{"emergency_url":"https://emergency.example/page","show_emergency":true,"emergency_dialog_enabled_version":0}""")
        val container = container()
        val page = await("emergency page") {
            (container.supportFragmentManager.findFragmentByTag(EmergencyDialogFragment.FRAGMENT_TAG) as? EmergencyDialogFragment)
                ?.dialog?.findViewById<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadedUrl }
        }
        assertTrue(page, page.startsWith("https://emergency.example/page?lang="))
        // the toolbar's close closes the page
        val sheet = container.supportFragmentManager.findFragmentByTag(EmergencyDialogFragment.FRAGMENT_TAG) as EmergencyDialogFragment
        val toolbar = sheet.requireDialog().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        await("closed page") { (container.supportFragmentManager.findFragmentByTag(EmergencyDialogFragment.FRAGMENT_TAG) == null).takeIf { it } }
    }

    /** Home's rate-me sheet builds its view model, which takes the application, and shows its stars. */
    @Test
    fun homeOpensTheRateMeSheet() {
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        val container = container()
        await("home") { container.home() }
        container.openRateMe()
        val sheet = await("rate-me sheet") { container.supportFragmentManager.fragments.filterIsInstance<RateMeRatingDialogFragment>().firstOrNull()?.dialog?.takeIf { it.isShowing } }
        await("rate-me content") { nodes(sheet.window!!.decorView).takeIf { it.size > 1 } }
    }

    private companion object {
        val PROXIES = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")
    }
}

/** The container as the launcher's splash opens it. */
internal fun launchContainer(app: Context): ContainerActivity {
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
    launch.component = ComponentName(info.packageName, info.targetActivity ?: info.name)
    @Suppress("UNCHECKED_CAST")
    val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
    // The splash goes on once its cached update check (a background read) is back.
    var next: Intent? = null
    repeat(400) { if (next == null) { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(splash).nextStartedActivity; if (next == null) Thread.sleep(25) } }
    return Robolectric.buildActivity(ContainerActivity::class.java, next).setup().get()
}
