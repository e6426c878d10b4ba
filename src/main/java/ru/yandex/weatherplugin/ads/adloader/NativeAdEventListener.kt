/*
 * Forwards the events of one loaded native ad to a non-null AdEventListener, and turns the SDK's
 * close request into onAdClosed.
 */
package ru.yandex.weatherplugin.ads.adloader

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.ClosableNativeAdEventListener
import ru.yandex.weatherplugin.ads.AdEventListener

internal class NativeAdEventListener(
    private val listener: AdEventListener,
    private val loader: YandexAdLoader
) : ClosableNativeAdEventListener {
    override fun onAdClicked() {
        listener.onAdClicked()
    }

    override fun onLeftApplication() {
        listener.onLeftApplication()
    }

    override fun onReturnedToApplication() {
        listener.onReturnedToApplication()
    }

    override fun onImpression(impressionData: ImpressionData?) {
        listener.onImpression()
        // onImpression is reported first in every case, and onPaid follows only when the SDK
        // supplied impression data and buildPaidEvent parsed it into a non-null event.
        impressionData?.let { data ->
            YandexAdLoader.buildPaidEvent(loader, data)?.let {
                listener.onPaid(it)
            }
        }
    }

    override fun closeNativeAd() {
        listener.onAdClosed()
    }
}
