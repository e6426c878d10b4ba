/*
 * Receives the banner load outcome and hands it back to the waiting coroutine by posting work onto
 * the loader's handler. On failure it posts a task that ends the wait with a failure. On success
 * it first attaches an event callback tagged with the ad unit ID.
 */
package unnamed

import android.util.Log

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.ads.GoogleAdLoader

class GoogleAdLoadListener(private val loader: GoogleAdLoader, private val listener: AdLoadListener, private val adUnitId: String, private val continuation: CancellableContinuation<LoadResult>, private val adView: BannerAdView2) : BannerLoadCallback {
    override fun onAdFailedToLoad(error: AdLoadFailure) {
        Log.i("GoogleAdLoader", "loadBannerAd: $error")
        loader.handler
                .post(LoadBannerAdTimeoutTask(continuation, adView))
    }

    override fun onAdLoaded(ad: Any) {
        val bannerAd = ad as AdViewContract

        bannerAd.setAdEventCallback(unnamed.AdEventListener3(listener, adUnitId))
        loader.handler
                .post(ResolvedFeatureValue2(continuation, adView, loader))
    }
}
