/*
 * Receives the outcome of a native ad request and turns each result into one of three callbacks.
 * onSuccess gets the inflated view, onBindingFailure gets the inflation error, and onLoadFailure
 * gets a Boolean derived from the SDK error code (true for 0, 1, 3 or 4). Promo and regular loads
 * share one path.
 */
package ru.yandex.weatherplugin.ads.adloader

import android.view.View
import android.view.ViewGroup
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.OnLoadListenerInternal
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.nativead.yandex.YaNativeAdInflater
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.log.Log.Level.UNSTABLE

private const val TAG = "YandexAdLoader"

internal class NativeLoadListener(
    private val container: ViewGroup,
    private val adPosition: Int?,
    private val adUnitId: String,
    private val onSuccess: (View) -> Unit,
    private val onBindingFailure: (Throwable) -> Unit,
    private val onLoadFailure: (Boolean) -> Unit,
    private val listener: AdEventListener?,
    private val loader: YandexAdLoader,
    private val primaryBindingOption: Boolean,
    private val secondaryBindingOption: Boolean
) : OnLoadListenerInternal {
    /**
     * Inflates the loaded ad in the layout its type and design id pick; the view goes to onSuccess,
     * a binding error to onBindingFailure.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        Log.debug(UNSTABLE, TAG, "onAdLoaded($adUnitId)")
        // Attached before inflation, so the ad already reports clicks and impressions through
        // NativeAdEventListener; without a listener the ad gets no event listener at all.
        listener?.let { nativeAd.setNativeAdEventListener(NativeAdEventListener(it, loader)) }
        // runCatching catches any Throwable from inflation, so a layout or binding error ends in
        // onBindingFailure instead of propagating to the SDK callback.
        runCatching {
            YaNativeAdInflater.inflate(nativeAd, container, adPosition, primaryBindingOption, secondaryBindingOption)
        }.onSuccess(onSuccess).onFailure(onBindingFailure)
    }

    override fun onPromoAdLoaded(nativeAd: NativeAd) {
        onAdLoaded(nativeAd)
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        Log.warning(UNSTABLE, TAG, "onAdFailedToLoad($adUnitId); error=$error")
        onLoadFailure(
            when (error.code) {
                0, 1, 3, 4 -> true
                else -> false
            }
        )
    }
}
