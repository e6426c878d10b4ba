/*
 * Sends one ad request to the WeatherAdLoader call that matches the request's ad type. Each call
 * gets the request's view, unit id, location, params and inflateDesign. The slot sets the size
 * flags: the home top slot gets small text, and the sticky slot gets small banner images. Native
 * and promo ads are also told whether they sit on a home screen slot. The loader's AdResult is
 * returned as is.
 */
package ru.yandex.weatherplugin.ads

import android.view.View
import ru.yandex.weatherplugin.ads.adloader.WeatherAdLoader
import ru.yandex.weatherplugin.utils.ViewUtils

object AdLoader {

    suspend fun load(
        adLoader: WeatherAdLoader,
        adRequest: AdRequest,
        adEventListener: AdEventListener?,
        adSlot: AdSlot,
        isTestAd: Boolean,
    ): AdResult {
        // The when covers every AdType, so adding an enum entry forces a new branch here.
        return when (adRequest.adType) {
            AdType.Native -> adLoader.loadNativeAd(
                container = adRequest.adView,
                detailedAdUnitId = adRequest.adUnitId,
                adDesign = adRequest.adDesign,
                location = adRequest.location,
                params = adRequest.params,
                adEventListener = adEventListener,
                isTextSmallSize = adSlot.isHomeTopSlot,
                isHomeScreen = adSlot.isHomeSlot,
                isTestAd = isTestAd,
                inflateDesign = adRequest.inflateDesign,
            )
            AdType.NativePromo -> adLoader.loadNativePromoAd(
                container = adRequest.adView,
                detailedAdUnitId = adRequest.adUnitId,
                adDesign = adRequest.adDesign,
                location = adRequest.location,
                params = adRequest.params,
                adEventListener = adEventListener,
                isTextSmallSize = adSlot.isHomeTopSlot,
                isHomeScreen = adSlot.isHomeSlot,
                isTestAd = isTestAd,
                inflateDesign = adRequest.inflateDesign,
            )
            AdType.Banner -> adLoader.loadBannerAd(
                container = adRequest.adView,
                detailedAdUnitId = adRequest.adUnitId,
                location = adRequest.location,
                params = adRequest.params,
                adEventListener = adEventListener,
                isTextSmallSize = adSlot.isHomeTopSlot,
                isImageSmallSize = adSlot.isStickySlot,
                isTestAd = isTestAd,
                inflateDesign = adRequest.inflateDesign,
            )
            // Feed ads get a width instead of design and size flags. The width is read from the
            // view when this call runs. For example, 1080 px wide with 48 px padding on each side
            // gives 984 px, which is converted to dp and then truncated by toInt. A view not yet
            // laid out has width 0, so the value comes out negative.
            AdType.Feed -> adLoader.loadFeedAd(
                container = adRequest.adView,
                // Content width without horizontal paddings, in dp
                width = ViewUtils.convertPixelsToDp(
                    adRequest.adView.context,
                    adRequest.adView.width.toFloat()
                            - adRequest.adView.paddingStart - adRequest.adView.paddingEnd,
                ).toInt(),
                detailedAdUnitId = adRequest.adUnitId,
                location = adRequest.location,
                params = adRequest.params,
                adEventListener = adEventListener,
                inflateDesign = adRequest.inflateDesign,
            )
        }
    }

    /**
     * A Failure tells callers whether a retry is acceptable, and a BindingFailure carries the
     * throwable.
     */
    sealed interface AdResult {

        class Success(val ad: View) : AdResult
        class BindingFailure(val throwable: Throwable) : AdResult
        class Failure(val isAcceptableForRetry: Boolean) : AdResult
    }
}
