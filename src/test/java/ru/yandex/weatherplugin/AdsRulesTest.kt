package ru.yandex.weatherplugin

import android.app.Activity
import android.os.Looper
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.events.CacheError
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter.MediatedBannerAdapterListener
import com.quarilin.ads.mediation.base.MediatedAdRequestError
import com.yandex.mobile.ads.mediation.banner.ChartboostBannerAdapter
import com.yandex.mobile.ads.mediation.banner.MaticooBannerAdapter
import com.yandex.mobile.ads.mediation.chartboost.AdRequestParams
import com.yandex.mobile.ads.mediation.chartboost.ErrorReporter
import com.yandex.mobile.ads.mediation.chartboost.ListenerWrapper
import com.yandex.mobile.ads.mediation.chartboost.LoadCallbackImpl
import com.yandex.mobile.ads.mediation.maticoo.MaticooRequestParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperFactory
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import ru.yandex.weatherplugin.utils.json.JsonHelper
import ru.yandex.weatherplugin.weather.webapi.WeatherJsonConverter
import java.lang.reflect.Proxy

/**
 * The rules the ads rest on: which experiment unit each app slot reads and when a slot may show ads, and how the
 * mediation adapters read the parameters they are handed, pick a banner size and map a network's errors.
 * The app is started (AppRunner) for the slots, whose helpers come from its graph as the screens get them.
 */
@RunWith(AppRunner::class)
class AdsRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val events = mutableListOf<Pair<String, Any?>>()

    /** A banner listener that records each callback with its first argument. */
    private fun bannerListener() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediatedBannerAdapterListener::class.java)) { _, m, a ->
        events += m.name to a?.firstOrNull(); null
    } as MediatedBannerAdapterListener

    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun storeExperiment(json: String) =
        Experiment.store(JsonHelper.fromJson(Experiment::class.java, WeatherJsonConverter.weatherConverter, json))

    private fun helper(slot: AdSlot) = AdExperimentHelperFactory(Config,
        ((app as MeteumApplication).startupInitializer.component as ApplicationComponent).experimentController()).createHelper(slot)

    private fun failure(): MediatedAdRequestError = events.single { it.first == "onAdFailedToLoad" }.second as MediatedAdRequestError

    @Test
    fun eachSlotReadsItsOwnExperimentUnit() {
        storeExperiment("""{"home_forecast_ad":{"id":"top"},"home_bottom_ad":{"id":"bottom"},"fallback_home_bottom_ad":{"id":"fallback"},
            |"pollution_ad":{"id":"aqi"},"monthly_ad_config":{"3":{"id":"month-3"}}}""".trimMargin())
        assertEquals("top", helper(AdSlot.HomeTop).adsExperiment?.id)
        assertEquals("bottom", helper(AdSlot.HomeBottom).adsExperiment?.id)
        assertEquals("fallback", helper(AdSlot.HomeBottomFallback).adsExperiment?.id)
        assertEquals("aqi", helper(AdSlot.Pollution).adsExperiment?.id)
        assertEquals("month-3", helper(AdSlot.MonthlyItem(3)).adsExperiment?.id)
        // a month position the config does not name, the sticky slot and the override-only slots read no unit
        assertNull(helper(AdSlot.MonthlyItem(4)).adsExperiment)
        assertNull(helper(AdSlot.Sticky).adsExperiment)
        assertNull(helper(AdSlot.Home).adsExperiment)
    }

    @Test
    fun aSlotIsEnabledOnlyWithItsExperimentOnAndTheAppsAdsOn() {
        storeExperiment("""{"home_forecast_ad":{"id":"top"},"pollution_ad":{"id":"aqi","enabled":false},"show_disable_ads_in_about":true}""")
        assertTrue(helper(AdSlot.HomeTop).isEnabled)
        assertFalse("the slot's own experiment is off", helper(AdSlot.Pollution).isEnabled)
        assertFalse("no experiment for the slot", helper(AdSlot.HomeBottom).isEnabled)
        Config.prefs!!.edit().putBoolean("app_ads_enabled", false).commit()
        assertFalse("the user switched ads off", helper(AdSlot.HomeTop).isEnabled)
    }

    @Test
    fun theUsersAdsSwitchCountsOnlyWhereAboutOffersItAndNeverOnTheMakersPhone() {
        assertTrue(Config.isAdsEnabled)
        Config.prefs!!.edit().putBoolean("app_ads_enabled", false).commit()
        storeExperiment("{}")
        assertTrue("About offers no switch: a stored off counts for nothing", Config.isAdsEnabled)
        storeExperiment("""{"show_disable_ads_in_about":true}""")
        assertFalse(Config.isAdsEnabled)
        Config.prefs!!.edit().putBoolean("app_ads_enabled", true).commit()
        assertTrue(Config.isAdsEnabled)
        shadowOf(app.packageManager).setSystemFeature("com.yandex.software.yphone", true)
        assertFalse(Config.isAdsEnabled)
    }

    @Test
    fun chartboostBannerTakesTheLargestSupportedSizeThatFits() {
        val resolver = ChartboostBannerAdapter().sizeResolver
        fun size(server: Map<String, String>, local: Map<String, Any> = emptyMap()) = resolver.parseBannerSize(AdRequestParams(local, server))
        assertEquals(Banner.BannerSize.MEDIUM, size(mapOf("width" to "320", "height" to "250")))
        assertEquals(Banner.BannerSize.STANDARD, size(mapOf("width" to "320", "height" to "100")))
        assertNull("no supported size fits", size(mapOf("width" to "300", "height" to "49")))
        assertNull("wider than the screen", size(mapOf("width" to "728", "height" to "90")))
        // the server's size counts only as a whole pair of numbers, else the local one does
        assertEquals(Banner.BannerSize.MEDIUM, size(mapOf("width" to "320"), mapOf("width" to 320, "height" to 250)))
        assertEquals(Banner.BannerSize.STANDARD, size(mapOf("width" to "wide", "height" to "250"), mapOf("width" to 320, "height" to 50)))
    }

    @Test
    fun chartboostBannerReadsItsIdentifiersAndRejectsAnIncompleteRequest() {
        val size = arrayOf("width" to "320", "height" to "50")
        fun load(vararg server: Pair<String, String>) {
            events.clear()
            ChartboostBannerAdapter().loadBanner(activity, bannerListener(), emptyMap<String, Any>(), mapOf(*server))
            idle()
        }
        // a lone app id: the composite id gives the id, the signature and the location
        load("app_id" to "a1", "composite_id" to "c1/s1/Forecast", *size)
        assertEquals("Forecast", (events.single { it.first == "onAdLoaded" }.second as Banner).location)
        load("app_id" to "a1", "app_signature" to "s1", *size)
        assertEquals("Default", (events.single { it.first == "onAdLoaded" }.second as Banner).location)
        load("app_id" to "a1", *size)
        assertEquals(2, failure().code)
        load("app_id" to "a1", "app_signature" to "s1", "width" to "10", "height" to "10")
        assertEquals(2, failure().code)
    }

    @Test
    fun chartboostLoadErrorsMapToMediationCodes() {
        fun code(code: CacheError.Code, message: String?): MediatedAdRequestError {
            events.clear()
            LoadCallbackImpl(ListenerWrapper(bannerListener(), ErrorReporter()), null).onLoaded(CacheError(code, message?.let { Exception(it) }))
            return failure()
        }
        assertEquals(3, code(CacheError.Code.INTERNET_UNAVAILABLE, "offline").code)
        assertEquals("offline", code(CacheError.Code.INTERNET_UNAVAILABLE, "offline").description)
        assertEquals(3, code(CacheError.Code.NETWORK_FAILURE, "x").code)
        assertEquals(3, code(CacheError.Code.ASSET_DOWNLOAD_FAILURE, "x").code)
        assertEquals(4, code(CacheError.Code.NO_AD_FOUND, "x").code)
        assertEquals(1, code(CacheError.Code.SESSION_NOT_STARTED, "x").code)
        val internal = code(CacheError.Code.INTERNAL, null)
        assertEquals(1, internal.code)
        assertEquals("Unknown reason", internal.description)
    }

    @Test
    fun maticooBannerRejectsARequestItCannotServe() {
        fun load(context: android.content.Context, vararg server: Pair<String, String>) {
            events.clear()
            MaticooBannerAdapter().loadBanner(context, bannerListener(), emptyMap<String, Any>(), mapOf(*server))
            idle()
        }
        load(app, "app_key" to "key", "placement_id" to "p1")
        assertEquals(2, failure().code)
        assertEquals("Zmaticoo SDK requires an Activity context to initialize", failure().description)
        load(activity, "composite_id" to "key")
        assertEquals(2, failure().code)
        assertEquals("Zmaticoo SDK requires appKey/instanceId parameter to initialize", failure().description)
        // an empty placement id: the composite id serves instead
        load(activity, "app_key" to "key", "placement_id" to "", "composite_id" to "key/p2")
        assertEquals(listOf("onAdLoaded"), events.map { it.first })
    }

    @Test
    fun maticooReadsItsIdentifiersAndTheBidFromTheServerExtras() {
        fun parser(vararg server: Pair<String, String>) = MaticooRequestParser(emptyMap<String, Any>(), mapOf(*server))
        val ids = parser("app_key" to "key", "placement_id" to "p1", "composite_id" to "other/p9").appPlacementKey
        assertEquals("key", ids.appKey)
        assertEquals("p1", ids.placementId)
        assertEquals("p9", parser("placement_id" to "p1", "composite_id" to "other/p9").appPlacementKey.placementId)
        assertNull(parser("composite_id" to "other").appPlacementKey)
        assertEquals("b7", parser("bidding_data" to """{"bid_id":"b7"}""").bidId)
        assertNull(parser("bidding_data" to """{"bid_id":"null"}""").bidId)
        assertNull(parser("bidding_data" to """{"bid_id":""}""").bidId)
        assertNull(parser("bidding_data" to "not json").bidId)
        assertNull(parser().bidId)
    }
}
