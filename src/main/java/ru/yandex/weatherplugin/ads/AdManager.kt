/*
 * Loads one ad into a given AdView, choosing the ad unit, format, slot and size from an experiment
 * helper and attaching the cached or overridden device location when it is valid. A public load
 * call first checks debounce, consent and whether the slot is enabled. It then runs a retry chain
 * on the IO dispatcher: the primary request, two delayed repeats, then up to three tries through
 * an optional fallback helper. Each attempt goes through one loader call that picks the SDK method
 * by ad type and reports success or failure to logs and Metrica. On success the ad view is filled
 * on the main thread and the load time is recorded for debounce; when an ad is closed, the view is
 * cleared and the closed listener runs.
 */
package ru.yandex.weatherplugin.ads

import android.location.Location
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.content.data.experiment.AdsExperiment
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.checkResult
import unnamed.AdInitController
import unnamed.GdprConsentController

/**
 * One instance keeps debounce state (loadJob and lastLoadTime) across every load call made on it,
 * so all views it loads share one 30-second window.
 */
open class AdManager(
    private val adExpHelper: AdExperimentHelper,
    private val fallbackExperimentHelper: AdExperimentHelper?,
    private val locationController: LocationController,
    private val authController: AuthController,
    adInitController: AdInitController,
    private val isTestAd: Boolean,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    val design: NativeAdsDesign = NativeAdsDesign.DEFAULT,
    val isDarkThemeSupported: Boolean = false,
    private val onAdClosedListener: () -> Unit = {},
) {

    // The provider the ad SDKs were initialised for (AdProvider and AdsSource name the same two).
    private val adLoader = AppAdLoader(AdsSource.valueOf(AdInitController.provider.name)).adLoader

    // The running retry chain, kept only so the debounce check can see whether a load is still
    // active; it is replaced on each new load.
    private var loadJob : Deferred<AdView>? = null
    // Set only in onLoadSuccess, so failed loads never start the debounce window; 0 means no ad
    // has loaded yet.
    private var lastLoadTime = 0L

    // Returns null when the helper has no experiment or no ad unit id; load then turns that into a
    // failure, and retryWithFallback into a non-retryable Failure.
    private suspend fun createLoadRequest(adView: AdView, adExperimentHelper: AdExperimentHelper) : AdRequest? {
        val adsExperiment = adExperimentHelper.adsExperiment ?: return null
        val adUnitId = adsExperiment.id ?: return null
        // Any unknown or missing type, not only "direct", falls back to Native; Feed is never
        // produced here.
        val adType = when (adsExperiment.adType) {
            "banner" -> AdType.Banner
            "promolib" -> AdType.NativePromo
            "direct" -> AdType.Native
            else -> AdType.Native
        }
        val adSlot = adExperimentHelper.adSlot
        // Only a point position yields coordinates; any other position kind, or a failed lookup,
        // leaves the request without a location.
        val point = when (val position = locationController.getOverriddenOrCachedLocation().getOrNull()?.position) {
            is GeoPosition.Point -> position
            is GeoPosition.PointWithGeoId -> position.point
            else -> null
        }
        // The point is copied into an Android Location and dropped again if LocationUtils rejects
        // its coordinates.
        val location: Location? = point?.let { Location("").apply { latitude = it.latitude; longitude = it.longitude } }
            ?.takeIf { LocationUtils.hasValidCoordinates(it) }
        val params = getParams(adsExperiment)
        return AdRequest(
            adView,
            adUnitId,
            adType,
            adSlot,
            adsExperiment.type,
            adExperimentHelper.getAdEventListener { // onAdClosed
                onAdClosed(adView)
            },
            location,
            params,
            design
        )
    }

    // Only the experiment height is passed on; with height 250 the map is {"preferable-height":
    // "250"}, and with no height it is empty.
    private suspend fun getParams(adExperiment: AdsExperiment): Map<String, String> {
        val params = mutableMapOf<String, String>()
        adExperiment.height?.let { h -> params["preferable-height"] = h.toString() }
        return params.toMap()
    }

    // A first Success returns at once; otherwise there can be up to six attempts in all: one, then
    // two more on the primary request, then three through the fallback.
    open suspend fun loadAdWithRetries(adView: AdView, adRequest: AdRequest) : Result<AdView> {
        val loadResult = loadInternal(adRequest, adRequest.adSlot)
        return when (loadResult) {
            is AdLoader.AdResult.BindingFailure, is AdLoader.AdResult.Failure -> {
                // On failure retry twice after a short delay, then try the fallback up to three times
                for (i in 1..2) {
                    delay(1000)
                    val result = loadInternal(adRequest, adRequest.adSlot)
                    if (result is AdLoader.AdResult.Success) {
                        return Result.success(adView)
                    }
                }

                // If the fallback helper is missing, disabled or yields no request, each of these
                // passes returns Failure at once with no delay.
                for (i in 1..3) {
                    val result = retryWithFallback(adRequest)
                    if (result is AdLoader.AdResult.Success) {
                        return Result.success(adView)
                    }
                }

                Result.failure(RuntimeException())
            }
            is AdLoader.AdResult.Success -> Result.success(adView)
        }
    }

    // Named plainly for Java callers (AdsDetailedAdapter); the Result return would mangle the name.
    @JvmName("load")
    suspend fun load(adView: AdView, checkDebounce: Boolean = true): Result<AdView> {
        // Every thrown RuntimeException below becomes a failed Result, while a debounce skip
        // returns a successful Result with the view left unchanged.
        val result = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                Log.info(Log.Level.UNSTABLE, "AdManager", "Load started")
                val adRequest = createLoadRequest(adView, adExpHelper) ?: throw RuntimeException()
                // Skips when a chain is still running or a success happened within 30000 ms; abs
                // makes a clock set backwards count as recent too. Passing checkDebounce = false
                // bypasses both checks.
                if (checkDebounce && (loadJob?.isActive == true || Math.abs(lastLoadTime - System.currentTimeMillis()) < 30000)) {
                    Log.info(Log.Level.UNSTABLE, "AdManager", "Load cancelled due debounce")
                    return@withContext adView
                }
                // Consent and slot checks run after debounce, so a debounced call succeeds even
                // when consent is unresolved.
                if (!gdprConsentController.isConsentResolved()) {
                    Log.info(Log.Level.UNSTABLE, "AdManager", "Gdpr failure")
                    throw RuntimeException()
                }
                if (!adExpHelper.isEnabled) {
                    Log.info(Log.Level.UNSTABLE, "AdManager", "Ad slot ${adExpHelper.adSlot} is disabled")
                    throw RuntimeException()
                }
                // The chain runs as a child of the IO context, so loadJob is visible to later
                // calls while this one awaits it.
                val job = async { loadAdWithRetries(adView, adRequest).getOrThrow() }
                loadJob = job
                return@withContext job.await()
            }
        }

        result.checkResult()

        result.exceptionOrNull()?.let { Log.warning(Log.Level.STABLE, "AdManager", "on Failure AD load", it) }
        return result
    }

    // Maps the request's ad type to one loader method and logs or reports the outcome before
    // returning it unchanged to the caller.
    private suspend fun loadInternal(adRequest: AdRequest, adSlot: AdSlot) : AdLoader.AdResult {

        // The benchmark starts before the SDK call, so the duration reported on success covers the
        // whole load of this attempt.
        val pb = PulseBenchmark("Timing.Ad.Load.${adSlot.name}")
        val adEventListener = adRequest.adEventListener
        val supportsDirectAssetClick = adExpHelper.isExpandedAssetClickEnabled2

        val result = when (adRequest.adType) {
            AdType.Native, AdType.Feed -> adLoader.loadAdFallback(
                adRequest.adView,
                adRequest.adUnitId,
                adRequest.adDesign,
                adRequest.location,
                adRequest.params,
                adEventListener,
                adSlot.isHomeTopSlot,
                supportsDirectAssetClick,
                isTestAd
            )
            AdType.NativePromo -> adLoader.loadAd(
                adRequest.adView,
                adRequest.adUnitId,
                adRequest.adDesign,
                adRequest.location,
                adRequest.params,
                adEventListener,
                adSlot.isHomeTopSlot,
                supportsDirectAssetClick,
                isTestAd
            )
            // Banners take no design and pass the sticky-slot flag instead of the home-top flag.
            AdType.Banner -> adLoader.loadAdWithoutSize(
                adRequest.adView,
                adRequest.adUnitId,
                adRequest.location,
                adRequest.params,
                adEventListener,
                adSlot.isStickySlot,
                isTestAd
            )
        }

        // Failure is counted per ad type in Metrica, while a binding failure is reported as an
        // error with slot, type and unit id.
        when (result) {
            is AdLoader.AdResult.Success -> onLoadSuccess(adRequest.adView, result.ad, adRequest.adSlot, adRequest.adType, pb)
            is AdLoader.AdResult.Failure -> {
                Log.info(Log.Level.UNSTABLE, "AdManager", "loadFailed(${adRequest.adSlot}) ${result.isAcceptableForRetry}")
                when (adRequest.adType) {
                    AdType.Native, AdType.Feed -> Metrica.reportEvent("FailedToLoadNativeAd")
                    AdType.NativePromo -> Metrica.reportEvent("FailedToLoadPromo")
                    AdType.Banner -> Metrica.reportEvent("FailedToLoadBannerAd")
                }
            }
            is AdLoader.AdResult.BindingFailure -> {
                Log.error(Log.Level.STABLE, "AdManager", "ad binding failed", result.throwable)
                Metrica.reportError(
                    "AdBindingFailed",
                    "Ad binding failed [adSlot=${adRequest.adSlot}; AdType=${adRequest.adType}; adUnitId=${adRequest.adUnitId}]",
                    result.throwable
                )
            }
        }

        return result
    }

    suspend fun onLoadSuccess(
        root: AdView ,
        content: View,
        adSlot: AdSlot,
        adType: AdType,
        pb: PulseBenchmark
    ) {
        // lastLoadTime is stamped before the view is touched, so the debounce window starts even
        // if setting the ad takes time.
        val loadDuration = pb.finish()
        lastLoadTime = System.currentTimeMillis()
        // setAd changes views, so it is switched to the main thread while the loader runs on IO.
        withContext(Dispatchers.Main) {
            root.setAd(content)
        }
        Log.info(Log.Level.UNSTABLE, "AdManager", "loadSuccess($adSlot)")
        Log.info(Log.Level.UNSTABLE, "AdManager", "ad_load_duration:$loadDuration")
        Metrica.reportEventAttributes(
            "AdLoaded",
            mapOf(
                "ad_slot" to adSlot.name,
                "ad_type" to adType.name,
                "ad_load_duration" to loadDuration
            )
        )
    }

    // The fallback request reuses the primary's view, and the 1000 ms delay applies only when a
    // fallback request was built.
    private suspend fun retryWithFallback(adRequest: AdRequest): AdLoader.AdResult {
        val fallbackHelper = fallbackExperimentHelper?.takeIf { it.isEnabled } ?: return AdLoader.AdResult.Failure(false)
        val fallbackRequest = createLoadRequest(adRequest.adView, fallbackHelper)
            ?: return AdLoader.AdResult.Failure(false)

        delay(1000)
        return loadInternal(fallbackRequest, fallbackRequest.adSlot)
    }

    // Suspends until the consent controller finishes its consent and ad-init step, so callers can
    // await it before calling load.
    suspend fun waitForAdsConsent() {
        Log.info(Log.Level.UNSTABLE, "AdManager", "waitForAdsConsent")
        gdprConsentController.awaitConsentAndInitAds()
        Log.info(Log.Level.UNSTABLE, "AdManager", "Consent success")
    }

    // A fresh main-thread scope is created per close; the view is cleared first, then the
    // constructor's onAdClosedListener runs.
    private fun onAdClosed(adView: AdView) {
        Log.info(Log.Level.UNSTABLE, "AdManager", "adClosed()")
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                adView.setAd(null)
            }
            onAdClosedListener()
        }
    }
}
