/*
 * Loads one ad per call through the Google Mobile Ads SDK and returns it as an AdResult from a
 * suspend function. loadAd requests a native ad and wraps it in a GNativeAdView, loadAdFallback
 * repeats loadAd with the same arguments, and loadAdWithoutSize requests a banner in a GMS AdView.
 * Each path switches to the main dispatcher, then suspends until an SDK callback resumes it with
 * Success or Failure(true). Click, impression and close callbacks are forwarded to the optional
 * AdEventListener.
 */
package ru.yandex.weatherplugin.ads

import android.location.Location
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.yandex.weatherplugin.ads.AdLoader.AdResult
import ru.yandex.weatherplugin.ads.adloader.WeatherAdLoader
import ru.yandex.weatherplugin.ads.experiment.ContentExperimentType

/**
 * Google AdMob ad loader (banner and native) built on the GMS SDK.
 */
class GoogleAdLoader : WeatherAdLoader {

    override suspend fun loadAd(
        container: AdView,
        adUnitId: String,
        experimentId: Int?,
        location: Location?,
        extras: Map<String, String>?,
        listener: AdEventListener?,
        isDarkMode: Boolean,
        isNightMode: Boolean,
        isDebug: Boolean
    ): AdResult = withContext(Dispatchers.Main) {
        // A null experimentId is mapped to -1 before the lookup. The resulting experiment picks
        // the AdChoices corner and is also passed to GNativeAdView.
        val experiment = ContentExperimentType.fromInt(experimentId ?: -1)
        // When isDebug is true, the caller's adUnitId is ignored and TEST_NATIVE_AD_UNIT_ID is
        // requested instead.
        val unitId = if (isDebug) TEST_NATIVE_AD_UNIT_ID else adUnitId
        // The coroutine stays suspended until onAdFailedToLoad or onNativeAdLoaded resumes it.
        // Unlike loadAdWithoutSize, this block registers no cancellation hook.
        suspendCoroutine { cont ->
            val adLoader = AdLoader.Builder(container.context, unitId)
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setAdChoicesPlacement(
                            if (experiment == ContentExperimentType.NEW_CROSS)
                                NativeAdOptions.ADCHOICES_BOTTOM_RIGHT
                            else
                                NativeAdOptions.ADCHOICES_TOP_RIGHT
                        )
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .withAdListener(object : AdListener() {
                    // These three callbacks only forward to the optional listener and never resume
                    // the coroutine.
                    override fun onAdClicked() { listener?.onAdClicked() }
                    override fun onAdImpression() { listener?.onImpression() }
                    override fun onAdClosed() { listener?.onAdClosed() }
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.i(TAG, "loadNativeAdInternal: $loadAdError")
                        // Any load error ends the call with Failure(true). The error itself is
                        // only logged, not returned.
                        cont.resume(AdResult.Failure(true))
                    }
                })
                .forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                    // The loaded NativeAd is bound to a new GNativeAdView built from the
                    // container's context, the experiment and isNightMode. That view becomes the
                    // Success payload.
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // The layout flag is the one the Yandex appearances take as alternativeLayout.
                        cont.resume(AdResult.Success(GNativeAdView(container.context, experiment, isNightMode).apply { setNativeAd(nativeAd) }))
                    }
                })
                .build()

            // The request is built and submitted to the loader.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Delegates unchanged to loadAd, so the fallback gets the same native request, unit-id swap
     * and result handling.
     */
    override suspend fun loadAdFallback(
        container: AdView, adUnitId: String, experimentId: Int?,
        location: Location?, extras: Map<String, String>?,
        listener: AdEventListener?, isDarkMode: Boolean,
        isNightMode: Boolean, isDebug: Boolean
    ): AdResult = loadAd(container, adUnitId, experimentId, location, extras, listener, isDarkMode, isNightMode, isDebug)

    override suspend fun loadAdWithoutSize(
        container: AdView, adUnitId: String, location: Location?,
        extras: Map<String, String>?, listener: AdEventListener?,
        isPhoneWithLargeDisplay: Boolean, isDebug: Boolean
    ): AdResult = withContext(Dispatchers.Main) {
        // When isDebug is true, TEST_BANNER_AD_UNIT_ID replaces the caller's unit id.
        val unitId = if (isDebug) TEST_BANNER_AD_UNIT_ID else adUnitId
        // Cancellable, so a cancelled caller can release the banner view through
        // invokeOnCancellation below.
        suspendCancellableCoroutine { cont ->
            val adView = com.google.android.gms.ads.AdView(container.context)
            // Paid events go to the listener through NativeAdPaidEventListener, tagged with the
            // unit id actually requested.
            adView.onPaidEventListener = NativeAdPaidEventListener(listener, unitId)
            // Width is always 320. Height is 100 when isPhoneWithLargeDisplay is true and 300
            // otherwise, so false gives a 320x300 size.
            adView.setAdSize(AdSize(320, if (isPhoneWithLargeDisplay) 100 else 300))
            adView.adUnitId = unitId
            adView.adListener = object : AdListener() {
                // The same view that ran the request is returned on success, so the caller
                // receives an already filled banner.
                override fun onAdLoaded() { cont.resume(AdResult.Success(adView)) }
                override fun onAdClicked() { listener?.onAdClicked() }
                override fun onAdImpression() { listener?.onImpression() }
                override fun onAdClosed() { listener?.onAdClosed() }
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.i(TAG, "loadBannerAd: $error")
                    cont.resume(AdResult.Failure(true))
                }
            }
            // The request is built and submitted to the view.
            adView.loadAd(AdRequest.Builder().build())
            // If the coroutine is cancelled before a callback resumes it, the banner view is
            // destroyed. This hook is registered only after loadAd has been called.
            cont.invokeOnCancellation { adView.destroy() }
        }
    }

    companion object {
        private const val TAG = "GoogleAdLoader"
        /**
         * These unit ids replace the caller's when isDebug is true.
         */
        const val TEST_NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
        const val TEST_BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    }
}
