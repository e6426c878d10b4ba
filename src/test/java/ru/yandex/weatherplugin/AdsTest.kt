package ru.yandex.weatherplugin

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.preference.PreferenceManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdView as GoogleAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.GNativeAdView
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.ui.space.pollution.SpacePollutionFragment
import ru.yandex.weatherserver.WeatherServerStandIn
import unnamed.AdInitController

/** The in-app ads: the home top and air-quality slots, enabled by the experiment the app stores, show the banner the ads SDK loads
 * (Google's: the app's Google toggle is on by default). */
@RunWith(AppRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = WeatherServerStandIn.start()

    @After
    fun tearDown() = server.close()

    private fun <T> await(what: String, value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        val log = ShadowLog.getLogs().filter { it.tag in TAGS }.joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }
        throw AssertionError("no $what\n$log")
    }

    /** Stores [experiment] as the app does after a config load and starts the app to home. */
    private fun start(experiment: String): ContainerActivity {
        AdInitController.initializing.set(false) // a new process: the JVM keeps the static from the previous test's app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.94; longitude = 30.31; accuracy = 10f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("graphql_host", server.baseUrl).commit()
        app.getSharedPreferences("WeatherPrefs", 0).edit().putBoolean("should_show_onboarding", false).commit()
        // the application has read the stored experiment already
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, experiment))
        return launchContainer(app)
    }

    /** The ad shown in [slot] (on home through the slot's inner ad view), once loaded. */
    private fun shownAd(slot: AdView?): View? = slot?.takeIf { it.isShown }?.let { it.getChildAt(0) as? AdView ?: it }?.getChildAt(0)

    /** The ads SDK's banner shown in [slot] once its ad is in: Google's by default. */
    private fun shownBanner(slot: AdView?): GoogleAdView? = (shownAd(slot) as? GoogleAdView)?.takeIf { it.getChildAt(0)?.isShown == true }

    @Test
    fun homeTopSlotShowsTheLoadedAd() {
        val container = start("""{"home_forecast_ad":{"id":"top-unit","ad_type":"banner"}}""")
        val banner = await("top ad") { shownBanner(container.findViewById(R.id.space_home_top_ad_view)) }
        assertEquals("top-unit", banner.adUnitId)
    }

    @Test
    fun pollutionSlotShowsTheLoadedAd() {
        val container = start("""{"pollution_ad":{"id":"aqi-unit","ad_type":"banner"}}""")
        container.openPollution(WeatherCache(locationData = LocationData(7, 55.75, 37.62)))
        val banner = await("pollution ad") {
            shownBanner(container.supportFragmentManager.fragments.filterIsInstance<SpacePollutionFragment>().firstOrNull()?.view?.findViewById(R.id.ad_view))
        }
        assertEquals("aqi-unit", banner.adUnitId)
    }

    /** A native ("direct") unit in the top slot: the Google loader's native ad, in the app's native ad view. */
    @Test
    fun homeTopSlotShowsTheNativeAd() {
        val container = start("""{"home_forecast_ad":{"id":"native-unit","ad_type":"direct"}}""")
        val ad = await("native ad") { shownAd(container.findViewById(R.id.space_home_top_ad_view)) as? GNativeAdView }
        assertEquals("native-unit", ad.findViewById<TextView>(R.id.native_ad_title).text.toString())
    }

    /** AdManager's fallback: the bottom slot's own unit fails (and its two retries), the fallback unit fills the slot. */
    @Test
    fun homeBottomSlotFallsBackWhenItsUnitFails() {
        val container = start("""{"home_bottom_ad":{"id":"","ad_type":"banner"},"fallback_home_bottom_ad":{"id":"fallback-unit","ad_type":"banner"}}""")
        val banner = await("bottom ad") { shownBanner(container.findViewById(R.id.space_home_bottom_ad_view)) }
        assertEquals("fallback-unit", banner.adUnitId)
    }

    private companion object {
        val TAGS = setOf("AdManager", "YandexAdLoader", "GoogleAdLoader", "GdprConsentController", "AdInitController", "AdEventListener", "SpaceHomeFactViewModel")
    }
}
