package ru.yandex.weatherplugin

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import com.chartboost.sdk.ads.Banner
import com.ironsource.mediationsdk.ISBannerSize
import com.maticoo.sdk.ad.banner.BannerAd
import com.ironsource.mediationsdk.LevelPlayAdapterLoader
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter.MediatedBannerAdapterListener
import com.quarilin.ads.mediation.base.MediatedAdRequestError
import com.quarilin.ads.mediation.base.MediatedAdapterLoader
import com.quarilin.ads.mediation.base.MediationNetwork
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter.MediatedInterstitialAdapterListener
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseBanner
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseRewardedVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The ad adapters, each created from its class name by its mediation host (the ads SDK's or LevelPlay's),
 * complete a load from their network and report it through the listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsMediationTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val args = mutableMapOf<String, Array<Any?>?>()

    /** A listener that records the callbacks it hears, by name. */
    private inline fun <reified T> listener(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        events += m.name; args[m.name] = a; null
    } as T

    private fun chain(unit: String, adapter: String, vararg extras: Pair<String, String>) =
        MediatedAdapterLoader.setNetworks(unit, listOf(MediationNetwork("com.yandex.mobile.ads.mediation.$adapter", mapOf(*extras))))

    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun chartboostBannerLoadsItsBanner() {
        chain("cb", "banner.ChartboostBannerAdapter", "app_id" to "a1", "app_signature" to "s1", "width" to "320", "height" to "50")
        MediatedAdapterLoader.loadBanner(activity, "cb", emptyMap<String, Any>(), listener<MediatedBannerAdapterListener>(), null)
        idle()
        assertEquals(listOf("onAdLoaded"), events)
        assertTrue(args["onAdLoaded"]!![0] is Banner)
    }

    @Test
    fun molocoInterstitialLoads() {
        chain("mi", "interstitial.MolocoInterstitialAdapter", "composite_id" to "key/placement")
        val holder = MediatedAdapterLoader.AdapterHolder<MediatedInterstitialAdapter>()
        MediatedAdapterLoader.loadInterstitial(activity, "mi", emptyMap<String, Any>(), listener<MediatedInterstitialAdapterListener>(), holder)
        idle()
        assertEquals(listOf("onInterstitialLoaded"), events)
        assertTrue(holder.adapter.isLoaded)
    }

    @Test
    fun molocoRewardedLoads() {
        chain("mr", "rewarded.MolocoRewardedAdapter", "app_key" to "key", "placement_id" to "placement")
        MediatedAdapterLoader.loadRewarded(activity, "mr", emptyMap<String, Any>(), listener<MediatedRewardedAdapterListener>(), null)
        idle()
        assertEquals(listOf("onRewardedAdLoaded"), events)
    }

    @Test
    fun maticooBannerLoadsItsBanner() {
        chain("mb", "banner.MaticooBannerAdapter", "app_key" to "key", "placement_id" to "p1")
        val holder = MediatedAdapterLoader.AdapterHolder<MediatedBannerAdapter>()
        MediatedAdapterLoader.loadBanner(activity, "mb", emptyMap<String, Any>(), listener<MediatedBannerAdapterListener>(), holder)
        idle()
        assertEquals(listOf("onAdLoaded"), events)
        assertTrue(args["onAdLoaded"]!![0] is BannerAd)
    }

    @Test
    fun maticooNativeLoadsItsAd() {
        chain("mn", "nativeads.MaticooNativeAdapter", "composite_id" to "key/p2")
        MediatedAdapterLoader.loadNative(activity, "mn", emptyMap<String, Any>(), listener<MediatedAdapterLoader.NativeResult>())
        idle()
        assertEquals(listOf("onLoaded"), events)
        assertEquals("p2", (args["onLoaded"]!![1] as MediatedNativeAd).mediatedNativeAdAssets.title)
    }

    @Test
    fun maticooInterstitialLoadsAndShows() {
        chain("mti", "interstitial.MaticooInterstitialAdapter", "app_key" to "key", "placement_id" to "p3")
        val holder = MediatedAdapterLoader.AdapterHolder<MediatedInterstitialAdapter>()
        MediatedAdapterLoader.loadInterstitial(activity, "mti", emptyMap<String, Any>(), listener<MediatedInterstitialAdapterListener>(), holder)
        idle()
        assertTrue(MediatedAdapterLoader.showInterstitial(holder, activity))
        idle()
        assertEquals(listOf("onInterstitialLoaded", "onInterstitialShown", "onInterstitialDismissed"), events)
    }

    @Test
    fun digitalTurbineBannerLoadsItsAd() {
        chain("dtb", "banner.DigitalTurbineBannerAdapter", "composite_id" to "app/slot")
        MediatedAdapterLoader.loadBanner(activity, "dtb", emptyMap<String, Any>(), listener<MediatedBannerAdapterListener>(), null)
        idle()
        assertEquals(listOf("onAdLoaded"), events)
        assertEquals(1, (args["onAdLoaded"]!![0] as ViewGroup).childCount)
    }

    @Test
    fun digitalTurbineInterstitialLoadsAndShows() {
        chain("dti", "interstitial.DigitalTurbineInterstitialAdapter", "app_id" to "app", "slot_id" to "slot")
        val holder = MediatedAdapterLoader.AdapterHolder<MediatedInterstitialAdapter>()
        MediatedAdapterLoader.loadInterstitial(activity, "dti", emptyMap<String, Any>(), listener<MediatedInterstitialAdapterListener>(), holder)
        idle()
        assertTrue(MediatedAdapterLoader.showInterstitial(holder, activity))
        assertEquals(listOf("onInterstitialLoaded", "onInterstitialShown", "onInterstitialDismissed"), events)
    }

    @Test
    fun digitalTurbineBannerWithoutSlotFails() {
        chain("dtf", "banner.DigitalTurbineBannerAdapter", "composite_id" to "app/")
        MediatedAdapterLoader.loadBanner(activity, "dtf", emptyMap<String, Any>(), listener<MediatedBannerAdapterListener>(), null)
        idle()
        assertEquals(listOf("onAdFailedToLoad"), events)
        assertEquals("Digital Turbine SDK requires a valid app_id and slot_id", (args["onAdFailedToLoad"]!![0] as MediatedAdRequestError).description)
    }

    @Test
    fun digitalTurbineNativeLoadsItsAd() {
        chain("dtn", "nativeads.DigitalTurbineNativeAdapter", "composite_id" to "app/s5")
        MediatedAdapterLoader.loadNative(activity, "dtn", emptyMap<String, Any>(), listener<MediatedAdapterLoader.NativeResult>())
        idle()
        assertEquals(listOf("onLoaded"), events)
        assertEquals("s5", (args["onLoaded"]!![1] as MediatedNativeAd).mediatedNativeAdAssets.title)
    }

    @Test
    fun levelPlayAppLovinBannerLoads() {
        val adapter = LevelPlayAdapterLoader.create("com.ironsource.adapters.applovin.banner.AppLovinBannerAdapter",
            LevelPlayBaseBanner::class.java, NetworkSettings("AppLovin", null))!!
        adapter.loadAd(AdData(null, mapOf("zoneId" to "z1")), activity, ISBannerSize.BANNER, listener<BannerAdListener>())
        idle()
        assertTrue(events.toString(), "onAdLoadSuccess" in events)
    }

    @Test
    fun levelPlayInMobiRewardedLoads() {
        val adapter = LevelPlayAdapterLoader.create("com.ironsource.adapters.inmobi.rewarded.InMobiRewardedAdapter",
            LevelPlayBaseRewardedVideo::class.java, NetworkSettings("InMobi", null))!!
        val data = AdData("bid-response", mapOf("placementId" to "1234"))
        adapter.loadAd(data, activity, listener<RewardedVideoAdListener>())
        idle()
        assertEquals(listOf("onAdLoadSuccess"), events)
        assertTrue(adapter.isAdAvailable(data))
    }

    @Test
    fun levelPlayMyTargetBannerLoads() {
        val adapter = LevelPlayAdapterLoader.create("com.ironsource.adapters.mytarget.banner.MyTargetBannerAdapter",
            LevelPlayBaseBanner::class.java, NetworkSettings("MyTarget", null))!!
        adapter.loadAd(AdData("bid-response", mapOf("slotId" to "12345")), activity, ISBannerSize.BANNER, listener<BannerAdListener>())
        idle()
        assertEquals(listOf("onAdLoadSuccess"), events)
    }

    @Test
    fun digitalTurbineNativeReloadDestroysThePreviousSpot() {
        chain("dtr", "nativeads.DigitalTurbineNativeAdapter", "composite_id" to "app/s6")
        MediatedAdapterLoader.loadNative(activity, "dtr", emptyMap<String, Any>(), listener<MediatedAdapterLoader.NativeResult>())
        idle()
        val adapter = args["onLoaded"]!![0] as com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter
        val first = args["onLoaded"]!![1] as com.yandex.mobile.ads.mediation.digitalturbine.DigitalTurbineNativeAd
        adapter.loadAd(activity, listener<com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener>(),
            emptyMap<String, Any>(), mapOf("composite_id" to "app/s6"))
        idle()
        assertEquals(listOf("onLoaded", "onContentAdLoaded"), events)
        org.junit.Assert.assertFalse(first.spot.isReady)
    }
}
