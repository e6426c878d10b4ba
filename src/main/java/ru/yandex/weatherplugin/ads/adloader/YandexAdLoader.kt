/*
 * Loads one native or banner ad per call and suspends until the SDK reports a result, which comes
 * back as AdLoader.AdResult. Each entry point switches to the main dispatcher and builds the SDK
 * loader or banner view on a LinkInterceptorContextWrapper of the host view's context. It then
 * installs a listener whose callbacks resume the coroutine, registers cleanup for cancellation,
 * and only then starts the request. The listeners call back into buildPaidEvent to turn impression
 * data into an AdPaidEvent with revenue in micros.
 */
package ru.yandex.weatherplugin.ads.adloader

import android.location.Location
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAdLoaderInternal
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import java.util.Currency
import kotlin.coroutines.resume
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.AdLoader
import ru.yandex.weatherplugin.ads.AdPaidEvent
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.ads.LinkInterceptorContextWrapper
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.STABLE
import ru.yandex.weatherplugin.log.Log.Level.UNSTABLE

private const val TAG = "YandexAdLoader"
private const val AD_EVENT_REPORTER = "RevenueReporter"

class YandexAdLoader : WeatherAdLoader {
    /**
     * Runs on the main dispatcher because the loader creates and inflates Android views, and it
     * requests a promo ad (isPromo = true); the call suspends until the ad is inflated or fails.
     */
    override suspend fun loadAd(
        view: AdView,
        adUnitId: String,
        adPosition: Int?,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        primaryBindingOption: Boolean,
        secondaryBindingOption: Boolean,
        ignoredFlag: Boolean
    ): AdLoader.AdResult = withContext(Dispatchers.Main) {
        loadNativeAdInternal(
            view,
            adUnitId,
            adPosition = adPosition,
            listener = listener,
            primaryBindingOption = primaryBindingOption,
            secondaryBindingOption = secondaryBindingOption,
            location = location,
            parameters = parameters,
            isPromo = true
        )
    }

    override suspend fun loadAdFallback(
        view: AdView,
        adUnitId: String,
        adPosition: Int?,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        primaryBindingOption: Boolean,
        secondaryBindingOption: Boolean,
        ignoredFlag: Boolean
    ): AdLoader.AdResult = withContext(Dispatchers.Main) {
        // Same flow as loadAd, except that isPromo = false selects the SDK's regular loadAd
        // instead of loadPromoAd.
        loadNativeAdInternal(
            view,
            adUnitId,
            adPosition = adPosition,
            listener = listener,
            primaryBindingOption = primaryBindingOption,
            secondaryBindingOption = secondaryBindingOption,
            location = location,
            parameters = parameters,
            isPromo = false
        )
    }

    override suspend fun loadAdWithoutSize(
        view: AdView,
        adUnitId: String,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        isCompact: Boolean,
        ignoredFlag: Boolean
    ): AdLoader.AdResult = withContext(Dispatchers.Main) {
        loadBannerAd(view, isCompact, adUnitId, listener, location, parameters)
    }

    private suspend fun loadNativeAdInternal(
        view: AdView,
        adUnitId: String,
        adPosition: Int?, listener: AdEventListener?,
        primaryBindingOption: Boolean,
        secondaryBindingOption: Boolean,
        location: Location?,
        parameters: Map<String, String>?,
        isPromo: Boolean
    ): AdLoader.AdResult = suspendCancellableCoroutine { continuation ->
        val context = LinkInterceptorContextWrapper(view.context)
        // Each call builds a fresh loader whose listener resumes this continuation: Success with
        // the inflated view, BindingFailure with the thrown error, or Failure with the
        // code-derived Boolean.
        val adLoader = NativeAdLoaderInternal(context).apply {
            setNativeAdLoadListener(
                NativeLoadListener(
                    view, adPosition, adUnitId,
                    onSuccess = {
                        continuation.resume(AdLoader.AdResult.Success(it))
                    },
                    onBindingFailure = {
                        continuation.resume(AdLoader.AdResult.BindingFailure(it))
                    },
                    onLoadFailure = {
                        continuation.resume(AdLoader.AdResult.Failure(it))
                    },
                    listener = listener,
                    loader = this@YandexAdLoader,
                    primaryBindingOption = primaryBindingOption,
                    secondaryBindingOption = secondaryBindingOption
                )
            )
        }
        // Location and parameters are set only when present, and images are set to load
        // automatically with the ad.
        val requestConfig = NativeAdRequestConfiguration.Builder(adUnitId).apply {
            if (location != null) {
                setLocation(location)
            }
            if (parameters != null) {
                setParameters(parameters)
            }
            setShouldLoadImagesAutomatically(true)
        }.build()
        // Registered before the request starts, so cancelling the caller's coroutine during
        // loading calls cancelLoading on this loader.
        continuation.invokeOnCancellation {
            adLoader.cancelLoading()
        }
        Log.debug(UNSTABLE, TAG, "load(); adUnitId=$adUnitId; isPromo=$isPromo")
        if (isPromo) {
            adLoader.loadPromoAd(requestConfig)
        } else {
            adLoader.loadAd(requestConfig)
        }
    }


    private suspend fun loadBannerAd(
        view: AdView,
        isCompact: Boolean,
        adUnitId: String,
        listener: AdEventListener?,
        location: Location?,
        parameters: Map<String, String>?
    ): AdLoader.AdResult = suspendCancellableCoroutine { continuation ->
        val context = LinkInterceptorContextWrapper(view.context)
        BannerAdView(context).apply {
            // Inline size with width 320 and height 100 for a compact banner, otherwise height
            // 300.
            setAdSize(BannerAdSize.inlineSize(context, 320, if (isCompact) 100 else 300))
            setAdUnitId(adUnitId)
            // BannerListener passes this view to the success lambda, so AdResult.Success carries
            // the BannerAdView itself; failures resume with the Boolean that BannerListener
            // derived from the error code.
            setBannerAdEventListener(
                BannerListener(
                    this, adUnitId, {
                        continuation.resume(AdLoader.AdResult.Success(it))
                    }, {
                        continuation.resume(AdLoader.AdResult.Failure(it))
                    }, listener, this@YandexAdLoader
                )
            )
        }.let { bannerAdView ->
            val adRequest = AdRequest.Builder().apply {
                if (location != null) {
                    setLocation(location)
                }
                if (parameters != null) {
                    setParameters(parameters)
                }
            }.build()
            // Cancelling the coroutine destroys the banner view created for this request.
            continuation.invokeOnCancellation {
                bannerAdView.destroy()
            }
            Log.debug(UNSTABLE, TAG, "load(); adUnitId=$adUnitId")
            bannerAdView.loadAd(adRequest)
        }
    }

    companion object {
        /**
         * Parses the impression rawData into an AdPaidEvent. It returns null after logging when
         * the JSON is malformed or lacks revenue, currency or blockId, because getString throws
         * JSONException for a missing key.
         */
        internal fun buildPaidEvent(loader: YandexAdLoader, data: ImpressionData): AdPaidEvent? =
            try {
                val revenueJson = JSONObject(data.rawData).apply {
                    // Flattened first, so the payload carries nested values as dotted top-level
                    // keys; for example {"ad":{"id":7}} becomes {"ad.id":7}.
                    flattenJson(this)
                }
                // Revenue is scaled to micros and rounded, so "0.0125" gives 12500. Arguments
                // evaluate in written order, so blockId's also block removes revenue and blockId
                // before payload is built. The payload string therefore keeps currency and every
                // other flattened field.
                AdPaidEvent(
                    valueMicros = (revenueJson.getString("revenue").toDouble() * 1_000_000).roundToLong(),
                    currency = Currency.getInstance(revenueJson.getString("currency")),
                    blockId = revenueJson.getString("blockId").also {
                        revenueJson.remove("revenue")
                        revenueJson.remove("blockId")
                    },
                    payload = revenueJson.toString()
                )
            } catch (e: JSONException) {
                Log.error(
                    STABLE,
                    AD_EVENT_REPORTER,
                    "Broken impression data: ${data.rawData}",
                    e
                )
                null
            }

        // Lifts nested objects into the parent as "parent.child" keys, recursively.
        private fun flattenJson(json: JSONObject) {
            // Keys are copied to a list first because the loop removes and adds keys on this same
            // object while walking them.
            for (key in json.keys().asSequence().toList()) {
                when (val value = json.get(key)) {
                    is JSONObject -> {
                        // The child is flattened before its keys are lifted, so deeper levels
                        // compose: {"a":{"b":{"c":1}}} becomes {"a.b.c":1}. Arrays and plain
                        // values are left as they are.
                        flattenJson(value)
                        json.remove(key)
                        for (nestedKey in value.keys().asSequence()) {
                            json.put("$key.$nestedKey", value.get(nestedKey))
                        }
                    }
                }
            }
        }
    }
}
