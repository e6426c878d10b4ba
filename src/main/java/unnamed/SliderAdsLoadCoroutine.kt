/*
 * Builds a fresh ViewPager2 inside a NativeAdView, requests slider ads and suspends until one of
 * the loaded, toggle or error callbacks resumes the coroutine. All three callbacks share one
 * continuation, and each checks isActive, so only the first one to fire sets the result. They are
 * wrapped, together with the adapter, the view and the revenue helpers, in a SliderAdLoader2,
 * which receives the load result. The container supplies only the context; nothing is added to it
 * here.
 */
package unnamed

import android.content.res.Resources
import android.location.Location
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTargeting
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.SliderAdLoader
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun loadSliderAds(
    container: ViewGroup,
    revenueSynthesizer: RevenueParser,
    revenueProcessor: AdEventListener3,
    blockId: String,
    parameters: Map<String, String>,
    location: Location?
): SliderAdsResponse {
    return suspendCancellableCoroutine { ch ->
        val context = container.context
        val nativeAdSliderAdapter = NativeAdSliderAdapter(context)
        val viewPager = ViewPager2(context)
        // Fixed pager height of 118 dp in pixels, truncated, so a density of 2.75 gives 324.5 and
        // then 324.
        val dpToPx: Int = (118 * context.resources.displayMetrics.density).toInt()
        viewPager.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx)
        // With clipping off and the side padding set below, neighbouring pages stay visible at the
        // pager's edges.
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        // Keeps up to three pages on each side of the current one laid out.
        viewPager.offscreenPageLimit = 3
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        viewPager.setPageTransformer(
            CompositePageTransformer().apply {
                // The 6 dp gap between pages uses the system display density rather than the
                // context's density.
                val dpToPx2 =
                    (6 * Resources.getSystem().displayMetrics.density).toInt()
                addTransformer(MarginPageTransformer(dpToPx2))
            }
        )
        val calculatedMarginPx = (16 * viewPager.resources.displayMetrics.density).toInt()
        viewPager.setPadding(calculatedMarginPx, 0, calculatedMarginPx, 0)
        viewPager.adapter = nativeAdSliderAdapter
        val sliderAdLoader = SliderAdLoader(context)
        val nativeAdView = NativeAdView(context).apply {
            addView(viewPager)
        }
        val success = SliderAdLoadedCallback(ch)
        val toggle = SliderAdToggleCallback(ch)
        val error = SliderAdErrorCallback(ch)
        val listener = SliderAdLoader2(
            toggle, nativeAdView, error,
            nativeAdSliderAdapter, success,
            revenueProcessor, revenueSynthesizer
        )
        val nativeAdRequestConfiguration = AdRequest.Builder(blockId)
            .setParameters(parameters)
        // Targeting is added only when a location is given; otherwise the request carries just the
        // block id and parameters.
        location?.let {
            val addTargeting = AdTargeting.Builder()
            addTargeting.setLocation(it)
            nativeAdRequestConfiguration.setTargeting(addTargeting.build())
        }
        sliderAdLoader.loadAd(nativeAdRequestConfiguration.build(), listener)
    }
}
