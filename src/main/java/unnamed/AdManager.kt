/*
 * Loads an ad into an AdView by building a request from the main experiment's advert and then
 * binding it through a lazily created loader, with up to three attempts. If any step of that path
 * fails, the same flow runs once against the optional experiment. A request is a LoadedAd holding
 * the ad unit id, the slot, the last known location as an android Location, and extra parameters
 * such as passport uid, preferred height and theme. Binding picks a loader call by ad type, then
 * reports success or failure to logs, analytics and the error reporter. Each catch rethrows
 * coroutine cancellation instead of turning it into a failed Result.
 */
package unnamed

import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import com.yandex.mobile.ads.common.AdTheme
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.location.model.UserLocation
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.checkResult
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.ads.NativeAdsDesign

public class AdManager(
    private val adExpHelper: AdExperimentHelper,
    private val optionalExpHelper: AdExperimentHelper?,
    private val currentLocationProvider: CurrentLocationProvider,
    private val credentialsStore: CredentialsStore,
    adInitController: AdInitController,
    private val preloadEnabled: Boolean,
    private val pulseHelper: PulseHelper,
    private val gdprConsentController: GdprConsentController,
    private val designType: NativeAdsDesign,
    private val darkThemeEnabled: Boolean,
    private val transparentDarkThemeEnabled: Boolean,
    private val errorMetricaSender: ErrorReporter,
) {
    /**
     * Created on the first bindAd call, so createAdLoader is never invoked while both experiments
     * are disabled or request building keeps failing.
     */
    private val sdkInitializer by lazy {
        adInitController.createAdLoader()
    }

    /**
     * Runs the whole main-then-fallback chain on Dispatchers.IO. On success it returns the same
     * AdView it was given. A failure is logged at STABLE level and returned to the caller rather
     * than thrown.
     */
    public suspend fun loadAdOrLogError(
        adView: AdView,
    ): Result<AdView> {
        val result = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // getOrThrow turns loadAd's failed Result into an exception, so the catch
                    // below wraps the original error again.
                    loadAd(adView).getOrThrow()
                }
            )
        } catch (e: Throwable) {
            // Cancellation is passed on to the caller instead of being wrapped
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        checkResult(result)
        return result.onFailure {
            Log.logger?.log(Logger.Level.STABLE, "AdManager", "on Failure AD load", it)
        }
    }

    // Falls back to the optional experiment when the main one fails
    private suspend fun loadAd(adView: AdView): Result<AdView> =
        loadAdWithRetries(adView).recoverCatching {
            // getOrThrow rethrows the fallback's error, so recoverCatching returns that error in
            // place of the main path's error.
            loadAdWithFallback(adView).getOrThrow()
        }

    /**
     * A disabled main experiment fails at once with a RuntimeException that has no message, which
     * lets loadAd go on to the fallback.
     */
    private suspend fun loadAdWithRetries(adView: AdView): Result<AdView> =
        if (!adExpHelper.isEnabled()) {
            Result.failure(RuntimeException())
        } else {
            buildAdResult(adView, adExpHelper, designType)
                .fold(
                    onSuccess = { loadedAd ->
                        if (loadedAd.adType == AdType.Feed && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            // Feed ads are refused below Android P (API 28) before any loader call
                            // is made. Unlike the fallback path, this check is applied here.
                            Result.failure(RuntimeException())
                        } else {
                            retryBind(adView, loadedAd)
                        }
                    },
                    onFailure = {
                        Result.failure(it)
                    },
                )
        }

    /**
     * The fallback needs a non-null optional helper, and both the main and the optional experiment
     * must be enabled. It has no API-level check for Feed ads.
     */
    private suspend fun loadAdWithFallback(adView: AdView): Result<AdView> =
        optionalExpHelper?.let {
            if (!adExpHelper.isEnabled() || !it.isEnabled()) {
                Result.failure(RuntimeException())
            } else {
                buildAdResult(adView, it, designType)
                    .fold(
                        onSuccess = { loadedAd ->
                            retryBind(adView, loadedAd)
                        },
                        onFailure = {
                            Result.failure(it)
                        },
                    )
            }
        } ?: Result.failure(RuntimeException())

    /**
     * A missing advert or advert id, or any exception from type lookup, slot lookup or location,
     * becomes a failed Result. The only exception is cancellation, which is rethrown.
     */
    private suspend fun buildAdResult(
        adView: AdView,
        adHelper: AdExperimentHelper,
        designType: NativeAdsDesign,
    ): Result<LoadedAd> {
        val result = try {
            val advert = adHelper.getAdvert() ?: throw RuntimeException("ads experiment is null")
            val adUnitId = advert.id ?: throw RuntimeException("ads id is null")
            val adType = AdType.fromName(advert.adType)
            val adSlot = adHelper.getAdSlot()
            val location = getLastLocation()
            // The advert's own preloadEnabled is passed here, so inside buildRequestParams that
            // name refers to the advert flag and not the constructor field.
            val params = buildRequestParams(advert, adType, advert.preloadEnabled)

            Result.success(
                LoadedAd(
                    adView = adView,
                    adUnitId = adUnitId,
                    adType = adType,
                    adSlot = adSlot,
                    inflateDesign = advert.type,
                    adEventListener = adHelper.getEventReporter(),
                    location = location,
                    params = params,
                    adDesign = designType,
                )
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        checkResult(result)
        return result
    }

    /**
     * Makes up to three bindAd attempts and returns the original adView on the first success. Each
     * failed attempt is already reported inside bindAd, so three failures produce three reports
     * and about 2 seconds of delay in total.
     */
    private suspend fun retryBind(
        adView: AdView,
        loadedAd: LoadedAd,
    ): Result<AdView> {
        repeat(3) {
            when (bindAd(loadedAd, loadedAd.adSlot)) {
                is LoadResult.Success ->
                    return Result.success(adView)

                is LoadResult.Error,
                is LoadResult.Failed,
                ->
                    if (it != 2) {
                        // The attempt index runs 0, 1, 2, and no delay follows index 2 because no
                        // further attempt comes after it.
                        delay(1000)
                    }
            }
        }
        return Result.failure(RuntimeException())
    }

    /**
     * A provider failure returns null. A position with only a geo id also returns null, because no
     * coordinates exist to build a Location from.
     */
    public suspend fun getLastLocation(): Location? {
        val locationResult = when (val result = currentLocationProvider.getLocation()) {
            is ru.yandex.weatherplugin.domain.Result.Success -> {
                val userLocation = result.data
                val point = when (val position = userLocation.position) {
                    is GeoPosition.GeoId -> null
                    is GeoPosition.Point -> position
                    is GeoPosition.PointWithGeoId -> position.point
                }
                // GPS and network accuracy are kept only when finite and positive, otherwise they
                // stay null. Manual, saved and high approximate locations use 300 m, medium uses
                // 700 m and low uses 1000 m.
                val accuracyMeters = when (userLocation) {
                    is UserLocation.Gps -> userLocation.accuracy?.takeIf { it.isFinite() && it > 0f }
                    is UserLocation.Network -> userLocation.accuracy?.takeIf { it.isFinite() && it > 0f }
                    is UserLocation.Manual,
                    is UserLocation.Saved,
                    is UserLocation.Approximate.High,
                    -> 300f

                    is UserLocation.Approximate.Medium -> 700f
                    is UserLocation.Approximate.Low -> 1000f
                }
                val location = point?.let {
                    // The Location has an empty provider name and is stamped with the current
                    // wall-clock and boot-elapsed time, not the time of the original fix.
                    Location("").apply {
                        latitude = it.latitude
                        longitude = it.longitude
                        time = System.currentTimeMillis()
                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // When accuracy is null it is left unset, so the Location reports no
                        // accuracy rather than a zero radius.
                        if (accuracyMeters != null) {
                            accuracy = accuracyMeters
                        }
                    }
                }
                ru.yandex.weatherplugin.domain.Result.Success(location)
            }

            is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(result.error)
        }
        return locationResult.getOrNull()
    }

    /**
     * Builds a mutable map and returns a read-only copy. The preloadEnabled parameter shadows the
     * class field, so it holds the advert's flag.
     */
    private suspend fun buildRequestParams(
        advert: Advert,
        adType: AdType,
        preloadEnabled: Boolean,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        // The passport uid is added only when the user is authorized and the uid is non-null.
        if (credentialsStore.isAuthorized()) {
            credentialsStore.getPassportUid()?.let {
                this["passportuid"] = it.toString()
            }
        }
        // The advert height is converted with toInt and sent as text. With no height, no
        // preferable-height key is sent.
        advert.height?.let {
            this["preferable-height"] = it
                .toInt()
                .toString()
        }

        when {
            // Transparent dark takes priority when both theme flags and the advert's flag apply.
            // Either theme is only sent for Feed ads, and otherwise no preferred_theme key is added.
            darkThemeEnabled && preloadEnabled && transparentDarkThemeEnabled && adType == AdType.Feed -> {
                this["preferred_theme"] = "dark_transparent"
            }

            darkThemeEnabled && adType == AdType.Feed -> {
                this["preferred_theme"] = AdTheme.DARK.value
            }
        }
    }.toMap()

    /**
     * Starts a timing benchmark named after the slot id and calls the loader that matches the ad
     * type. It reports the outcome and returns the LoadResult unchanged, so retryBind can decide
     * whether to try again.
     */
    private suspend fun bindAd(
        loadedAd: LoadedAd,
        adSlot: AdSlot,
    ): LoadResult {
        val benchmark = TimingBenchmark("Timing.Ad.Load.${adSlot.id}")
        val eventListener = loadedAd.adEventListener
        val adView = loadedAd.adView

        val loadResult = when (loadedAd.adType) {
            // isWhiteTheme receives the constructor's preloadEnabled field here, not the advert
            // flag used for request parameters.
            AdType.Native -> sdkInitializer.loadNative(
                adView = loadedAd.adView,
                adUnitId = loadedAd.adUnitId,
                requestOptions = loadedAd.location,
                extra = loadedAd.params,
                listener = eventListener,
                adDesignId = adSlot.adDesign,
                isCompact = adSlot.isCompact,
                isWhiteTheme = preloadEnabled,
                designType = loadedAd.adDesign,
                flags = adSlot.getFlags(),
                inflateDesign = loadedAd.inflateDesign,
            )

            AdType.Promo -> sdkInitializer.loadPromo(
                adView = loadedAd.adView,
                adUnitId = loadedAd.adUnitId,
                requestOptions = loadedAd.location,
                extra = loadedAd.params,
                listener = eventListener,
                adDesignId = adSlot.adDesign,
                isCompact = adSlot.isCompact,
                isWhiteTheme = preloadEnabled,
                designType = loadedAd.adDesign,
                flags = adSlot.getFlags(),
                inflateDesign = loadedAd.inflateDesign,
            )

            // Width is the view width minus start and end padding, converted from pixels to dp by
            // dividing by densityDpi / 160. For example, 1080 px with 24 px padding on each side
            // at 480 dpi gives (1080 - 48) / 3 = 344 dp.
            AdType.Feed -> sdkInitializer.loadFeed(
                adView = loadedAd.adView,
                width = ((adView.width
                    .toFloat() - adView.paddingStart - adView.paddingEnd) /
                        (
                                adView.context.resources.displayMetrics.densityDpi
                                    .toFloat() / DisplayMetrics.DENSITY_DEFAULT
                                )).toInt(),
                adUnitId = loadedAd.adUnitId,
                requestOptions = loadedAd.location,
                extra = loadedAd.params,
                listener = eventListener,
            )

            // Banner requests take a second design id and no compact or design-type arguments.
            // Slider requests, like Feed requests, get only the common arguments.
            AdType.Banner -> sdkInitializer.loadBanner(
                adView = loadedAd.adView,
                adUnitId = loadedAd.adUnitId,
                requestOptions = loadedAd.location,
                extra = loadedAd.params,
                listener = eventListener,
                adDesignId = adSlot.adDesign,
                adDesign2 = adSlot.adDesign2,
                isWhiteTheme = preloadEnabled,
                flags = adSlot.getFlags(),
            )

            AdType.Slider -> sdkInitializer.loadSlider(
                adView = loadedAd.adView,
                adUnitId = loadedAd.adUnitId,
                requestOptions = loadedAd.location,
                extra = loadedAd.params,
                listener = eventListener,
            )
        }
        when (loadResult) {
            is LoadResult.Success -> reportLoadSuccess(
                adView = adView,
                adView2 = loadResult.view,
                adSlot = loadedAd.adSlot,
                adType = loadedAd.adType,
                benchmark = benchmark,
            )

            is LoadResult.Failed -> {
                // A Failed result is a load that did not produce an ad. It is logged at UNSTABLE
                // level with its flag and reported under an event name chosen per ad type.
                Log.i(Log.Level.UNSTABLE, "AdManager", "loadFailed(${loadedAd.adSlot}) ${loadResult.flag}")
                AnalyticsTracker.report(
                    event = when (loadedAd.adType) {
                        AdType.Native -> "FailedToLoadNativeAd"
                        AdType.Promo -> "FailedToLoadPromo"
                        AdType.Feed -> "FailedToLoadFeedAd"
                        AdType.Banner -> "FailedToLoadBannerAd"
                        AdType.Slider -> "FailedToLoadSliderAd"
                    },
                    mapOf("ad_slot" to loadedAd.adSlot.id),
                )
            }

            is LoadResult.Error -> {
                // An Error result carries an exception from binding. It is logged at STABLE level,
                // counted in analytics and sent to the error reporter at INFO level with the ad
                // type and unit id.
                Log.e(Log.Level.STABLE, "AdManager", "ad binding failed", loadResult.error)
                AnalyticsTracker.report(
                    event = "AdBindingFailed",
                    mapOf("ad_slot" to loadedAd.adSlot.id),
                )
                errorMetricaSender.reportError(
                    ErrorEvent(
                        name = "AdBindingFailed",
                        ex = loadResult.error,
                        level = ErrorLevel.INFO,
                        payload = mapOf("appType" to loadedAd.adType.name, "adUnitId" to loadedAd.adUnitId),
                    )
                )
            }
        }

        return loadResult
    }

    private suspend fun reportLoadSuccess(
        adView: AdView,
        adView2: View,
        adSlot: AdSlot,
        adType: AdType,
        benchmark: TimingBenchmark,
    ) {
        // The benchmark is finished before the view is shown, so the reported duration covers
        // loading but not the main-thread display.
        val duration = benchmark.finish()
        System.currentTimeMillis()
        // Loading runs on the IO dispatcher, so showing the loaded view switches to the main
        // thread, where Android views must be changed.
        withContext(Dispatchers.Main) {
            adView.showAdView(adView2)
        }
        Log.i(Log.Level.UNSTABLE, "AdManager", "loadSuccess($adSlot)")
        Log.i(Log.Level.UNSTABLE, "AdManager", "ad_load_duration:${duration}")
        // The success event carries the slot id, the ad type name and the measured load duration.
        AnalyticsTracker.report(
            event = "AdLoaded",
            mapOf(
                "ad_slot" to adSlot.id,
                "ad_type" to adType.name,
                "ad_load_duration" to duration,
            ),
        )
    }
}
