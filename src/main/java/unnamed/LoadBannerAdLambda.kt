/*
 * Loads one banner ad and suspends until a callback resumes the continuation with a LoadResult. It
 * picks the unit ID, sizes the banner from the placement flags, and builds a request with empty
 * targeting collections. It passes a GoogleAdLoadListener that resolves the wait, and cancelling
 * the wait triggers LoadBannerAdErrorHandler.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup

import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ads.GoogleAdLoader

class LoadBannerAdLambda(private val useTestAd: Boolean, private val adUnitId: String, private val viewGroup: ViewGroup, private val isCompact: Boolean, private val loader: GoogleAdLoader, private val isLarge: Boolean, private val listener: AdLoadListener) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult = suspendCancellableCoroutine { continuation ->
        val unitId = if (useTestAd) "ca-app-pub-3940256099942544/6300978111" else adUnitId
        val context = viewGroup.context
        val adView = BannerAdView2(context, 0)

        // Calculate banner dimensions based on placement
        val width: Int
        if (isCompact) {
            width = run {
                val context1 = viewGroup.context
                val configuration = context1.resources.configuration
                val widthDp = configuration.screenWidthDp
                val dimension = context1.resources.getDimension(R.dimen.experiment_space_sticky_ad_view_marginStartEnd)
                val displayMetrics = context1.resources.displayMetrics
                val f = displayMetrics.densityDpi.toFloat() / 160
                // Takes the screen width minus both side margins, with the margin converted from
                // pixels to dp, then caps it at 640. For example, a 400 dp screen with a 32 px
                // margin at 320 dpi gives 400 - 2*16 = 368.
                Math.min((widthDp - 2 * (dimension / f)).toInt(), 640)
            }
        } else {
            width = 320
        }
        // Compact takes precedence over isLarge: a compact banner is 50 high, otherwise 100 when
        // large, else 250.
        val height = if (isCompact) 50 else if (isLarge) 100 else 250
        val adSize = AdSize2(width, height)

        // Build the ad request
        val list = listOf(adSize)
        val linkedSet = LinkedHashSet<Any>()
        val linkedMap = LinkedHashMap<Any, Any>()
        val bundle = Bundle()
        val hashSet = HashSet<Any>()
        val otherHashSet = HashSet<Any>()
        val otherLinkedMap = LinkedHashMap<Any, Any>()
        val request = BannerAdRequest2(unitId, linkedSet, null, linkedMap, bundle, hashSet, otherHashSet, otherLinkedMap, null, null, adSize, list, null, false)

        adView.loadAd(request, GoogleAdLoadListener(loader, listener, unitId, continuation, adView))

        // Handle cancellation of the waiting coroutine
        continuation.invokeOnCancellation(LoadBannerAdErrorHandler(loader, adView))
    }
}
