/*
 * Loads one inline banner ad as a suspending call. It builds a banner view on a wrapped context of
 * the parent group and sizes it from the sticky flag, the single-ad flag and the size spec. It
 * then attaches a listener that resumes the coroutine with either the loaded view or a failure,
 * and starts the request. Cancelling the waiting caller destroys the banner view.
 */
package unnamed

import android.location.Location
import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdTargeting
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.log.Log as Logger6
import com.ironsource.mediationsdk.adunit.adapter.listener.BannerAdListener

internal class AdBannerLoadContinuation(
    private val baseCtx: ViewGroup,
    private val adParams: AdParams,
    private val blockPageSingleAdEnabled: Boolean,
    private val isSticky: Boolean,
    private val adSizeSpec: AdSizeSpec,
    private val adUnitId: String,
    private val adRequestOptions: AdRequestOptions,
    private val location: Location?,
    private val requestParameters: Map<String, String>?
) {
    /**
     * Suspends until the listener resumes with Loaded or Failed. Only the context of baseCtx is
     * used here; the banner view is not added to it.
     */
    suspend fun load(): LoadResult<*> = suspendCancellableCoroutine { cont ->
        val groupCtx = baseCtx.context
        // Sizing below reads resources from the banner view's own context, which comes from this
        // wrapper.
        val inlineCtx = ContextHolder(groupCtx)
        val bav = BannerAdView(inlineCtx)
        val ctx = bav.context
        // The first matching case wins: sticky, then the single-ad flag being off (320), then the
        // size spec.
        val adWidth = when {
            // Example: with screenWidthDp 400 and a 32 px margin at densityDpi 320, the margin is
            // 32 / 2 = 16 dp, so the width is 400 - 32 = 368, capped at 640.
            isSticky -> {
                // Вычисляем динамически: ширина экрана в dp минус отступы по краям
                (ctx.resources.configuration.screenWidthDp - 2 *
                    (ctx.resources.getDimension(R.dimen.experiment_space_sticky_ad_view_marginStartEnd) /
                        (ctx.resources.displayMetrics.densityDpi.toFloat() / 160))).toInt()
                    .coerceAtMost(640)
            }

            !blockPageSingleAdEnabled -> 320
            else -> when (adSizeSpec) {
                AdSizeSpec.FullWidth -> 320
                // Ширина не больше 640dp, переведённых в пиксели
                is AdSizeSpec.Fixed -> adSizeSpec.width.coerceAtMost((640f * ctx.resources.displayMetrics.density).toInt())
            }
        }
        // Sticky takes precedence over the single-ad flag, so a sticky banner is always 50 high.
        val adHeight = if (isSticky) 50 else if (blockPageSingleAdEnabled) 100 else 300
        bav.setAdSize(
            BannerAdSize.inline(
                ctx,
                adWidth,
                adHeight
            )
        )
        bav.setBannerAdEventListener(
            BannerAdListener(
                adUnitId = adUnitId,
                onAdLoadedLambda = { headerAdView: View ->
                    if (cont.isActive) cont.resume(LoadResult.Loaded(headerAdView))
                },
                bav = bav,
                onAdLoadFailedLambda = { isNoMatch ->
                    if (cont.isActive) cont.resume(LoadResult.Failed(isNoMatch))
                },
                adRequestOptions = adRequestOptions,
                adParams = adParams
            )
        )
        val adRequestBuilder = AdRequest.Builder(adUnitId)
        // A null location or null parameters leaves that part of the request unset.
        location?.let { adRequestBuilder.setTargeting(AdTargeting.Builder().setLocation(it).build()) }
        requestParameters?.let { adRequestBuilder.setParameters(it) }
        val adRequest = adRequestBuilder.build()
        // Registered before loadAd, so a cancellation during the request still destroys the view.
        cont.invokeOnCancellation { bav.destroy() }
        Logger6.log(Logger6.Level.UNSTABLE, "YandexAdLoader", "load(); adUnitId=$adUnitId")
        bav.loadAd(adRequest)
    }
}
