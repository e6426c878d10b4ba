/*
 * Loads one native ad through the Yandex ads SDK and suspends until a result arrives. Sizing comes
 * from the size mode, the full-width flag and the screen density. It is passed to a load listener
 * along with three callbacks that resume the continuation with Success, Failure or BindingFailure.
 * The AdRequest carries optional location targeting plus height, width and orientation parameters.
 * Cancelling the coroutine stops the loader.
 */
package unnamed

import android.location.Location
import android.view.ViewGroup
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTargeting
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.abs
import ru.yandex.weatherplugin.log.Log as Logger4
import ru.yandex.weatherplugin.ads.NativeAdsDesign

internal suspend fun NativeAdLoadCoroutine(
    parentView: ViewGroup,
    revenueParser: RevenueParser,
    sizeMode: AdSizeMode,
    alwaysFullWidth: Boolean,
    adUnitId: String,
    token: Int?,
    viewTrackingAdVolumeSettings: AdEventCallback,
    filterWarps: Boolean,
    designType: NativeAdsDesign,
    location: Location?,
    extraParams: Map<String, String>?,
    isPromo: Boolean
): Any = suspendCancellableCoroutine { cont ->
    val loader = NativeAdLoader(ContextHolder(parentView.getContext()))
    val sizeInfo = parentView.resources
    // Fixed mode supplies a width; Auto supplies none, which rules out the closest-banner branch
    // below.
    val aspectRatio = when (sizeMode) {
        is AdSizeMode.Fixed -> (sizeMode as AdSizeMode.Fixed).width
        AdSizeMode.Auto -> null
        else -> throw NoWhenBranchMatchedException()
    }
    var aspectRatio2: Int? = null
    val density = sizeInfo.displayMetrics.density
    // There are three sizing cases. A fixed width with full width picks the closest supported
    // banner shape. Full width alone uses fixed dp-based sizes. Otherwise a 300 dp square is used,
    // with landscape taken from the current orientation.
    val result = if (aspectRatio != null && alwaysFullWidth) {
        // The target is the width over 100 dp in pixels, truncated. For width 320 at density 2,
        // that gives 320/200 = 1.6. The nearest banner is 320x100 (ratio 3.2), so the arguments
        // become 240, 320, 100, 320.
        val targetRatio = aspectRatio.toFloat() / (density * 100f).toInt().toFloat()
        val supportedRatios = listOf(
            BannerSize(970, 250),
            BannerSize(1000, 120),
            BannerSize(320, 100),
            BannerSize(970, 90),
            BannerSize(728, 90),
            BannerSize(320, 50)
        )
        // Supported banner size whose aspect ratio is closest to the requested one
        val sizeInfo = supportedRatios.minByOrNull { abs((it.width.toFloat() / it.height) - targetRatio) }
            ?: BannerSize(aspectRatio, (100f * density).toInt())
        val i = (120f * density).toInt()
        val i2 = sizeInfo.height
        aspectRatio2 = sizeInfo.width
        AdSizeInfo(i, aspectRatio, i2, aspectRatio2, true)
    } else if (alwaysFullWidth) {
        AdSizeInfo((120f * density).toInt(), null, (100f * density).toInt(), null, true)
    } else {
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        val isLandscape = sizeInfo.configuration.orientation == 2
        val i3 = (300f * density).toInt()
        AdSizeInfo(i3, null, i3, null, isLandscape)
    }
    // Null when no preferred width is set; otherwise that width divided by the max height.
    val aspectRatio3 = result.preferredWidth?.let { it.toFloat() / result.maxHeight.toFloat() }
    // All three callbacks share cont; the first to fire while it is active resumes it, and later
    // ones are ignored.
    val onViewReady = ViewReadyCallback(cont)
    val onResult = BooleanResultCallback(cont)
    val onError = ErrorCallback(cont)
    val listener = YandexNativeAdLoadListener(
        adUnitId,
        viewTrackingAdVolumeSettings,
        parentView,
        token,
        alwaysFullWidth,
        filterWarps,
        designType,
        result.maxHeight,
        aspectRatio3,
        revenueParser,
        onViewReady,
        onError,
        onResult
    )
    AdRequest.Builder(adUnitId)
        .run {
            val targeting = location?.let { AdTargeting.Builder().setLocation(it).build() }
            targeting?.let { setTargeting(it) }
            val params = ParamMap()
            if (extraParams != null) {
                params.putAll(extraParams)
            }
            // A caller-supplied preferable-height wins. Orientation and preferable-width are
            // written afterwards, so they override extra params with the same key.
            if (!params.containsKey("preferable-height")) {
                params.put("preferable-height", result.preferableHeight.toString())
            }
            if (result.isLandscape) {
                params.put("mobile-orientation", "landscape")
            }
            result.preferableWidth?.let { params.put("preferable-width", it.toString()) }
            setParameters(params.build())
            build()
        }
        .also { request ->
            cont.invokeOnCancellation(NativeAdLoaderCancelListener(loader))
            Logger4.log(
                Logger4.Level.UNSTABLE,
                "YandexAdLoader",
                "load(); adUnitId=$adUnitId; isPromo=$isPromo"
            )
            loader.loadAd(request, listener)
        }
}
