/*
 * Bridges banner SDK callbacks to the loader's coroutine and to an optional AdEventListener. A
 * successful load hands the banner view itself to onViewReady. A failed load is logged and reduced
 * to one Boolean for onFailure. Clicks, app switches and impressions are forwarded only when a
 * listener was given, and an impression with data may also yield a paid event.
 */
package ru.yandex.weatherplugin.ads.adloader

import android.view.View
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.UNSTABLE

private const val TAG = "YandexAdLoader"

internal class BannerListener(
    private val bannerAdView: BannerAdView,
    private val adUnitId: String,
    private val onViewReady: (View) -> Unit,
    private val onFailure: (Boolean) -> Unit,
    private val listener: AdEventListener?,
    private val loader: YandexAdLoader
) : BannerAdEventListener {
    override fun onAdLoaded() {
        onViewReady(bannerAdView)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.warning(UNSTABLE, TAG, "onAdFailedToLoad($adUnitId); error=$error")
        // Error codes 0, 1, 3 and 4 give true and every other code gives false, so code 2, for
        // example, passes false.
        onFailure(
            when (error.code) {
                0, 1, 3, 4 -> true
                else -> false
            }
        )
    }

    override fun onAdClicked() {
        listener?.onAdClicked()
    }

    override fun onLeftApplication() {
        listener?.onLeftApplication()
    }

    override fun onReturnedToApplication() {
        listener?.onReturnedToApplication()
    }

    override fun onImpression(impressionData: ImpressionData?) {
        listener?.onImpression()
        impressionData?.let { data ->
            YandexAdLoader.buildPaidEvent(loader, data)?.let {
                listener?.onPaid(it)
            }
        }
    }
}
