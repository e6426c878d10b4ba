/*
 * Declares an ad loader contract in which three abstract suspend loads do the work and every other
 * method is a default adapter onto one of them. Native and feed requests go to loadAdFallback,
 * promo requests go to loadAd, and banner requests go to loadAdWithoutSize. The adapters pass
 * their arguments by position. They turn a NativeAdsDesign into the alternativeLayout flag by
 * comparing it with SPACE, and they drop any input the target has no slot for.
 */
package ru.yandex.weatherplugin.ads.adloader

import android.location.Location
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.AdLoader
import ru.yandex.weatherplugin.ads.NativeAdsDesign
import ru.yandex.weatherplugin.ads.AdView

public interface WeatherAdLoader {
    /**
     * Receives loadNativeAd and loadFeedAd; a feed call arrives with a null experimentTypeId and
     * with both expandedAssetClickEnabled and isPreload set to false.
     */
    public suspend fun loadAdFallback(
        adView: AdView,
        adUnitId: String,
        experimentTypeId: Int?,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        expandedAssetClickEnabled: Boolean,
        alternativeLayout: Boolean,
        isPreload: Boolean
    ): AdLoader.AdResult

    /**
     * Takes the same arguments as loadAdFallback; which of the two a request reaches is fixed only
     * by the adapter method the caller picks.
     */
    public suspend fun loadAd(
        adView: AdView,
        adUnitId: String,
        experimentTypeId: Int?,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        expandedAssetClickEnabled: Boolean,
        alternativeLayout: Boolean,
        isPreload: Boolean
    ): AdLoader.AdResult

    /**
     * Has neither an experiment type id nor a preload flag; loadBannerAd is its only caller here.
     */
    public suspend fun loadAdWithoutSize(
        adView: AdView,
        adUnitId: String,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        expandedAssetClickEnabled: Boolean,
        alternativeLayout: Boolean
    ): AdLoader.AdResult

    // The calls AdLoader.load makes, on the loads above as AdManager dispatches them; a Space design
    // takes the alternative (Space) layout.
    public suspend fun loadNativeAd(
        container: AdView, detailedAdUnitId: String, adDesign: Int?, location: Location?, params: Map<String, String>?,
        adEventListener: AdEventListener?, isTextSmallSize: Boolean, isHomeScreen: Boolean, isTestAd: Boolean,
        inflateDesign: NativeAdsDesign
    ): AdLoader.AdResult = loadAdFallback(
        container, detailedAdUnitId, adDesign, location, params, adEventListener, isTextSmallSize,
        inflateDesign == NativeAdsDesign.SPACE, isTestAd
    )

    /**
     * Uses the same mapping as loadNativeAd, but routed to loadAd: isTextSmallSize fills
     * expandedAssetClickEnabled, isTestAd fills isPreload, and isHomeScreen is not passed on.
     */
    public suspend fun loadNativePromoAd(
        container: AdView, detailedAdUnitId: String, adDesign: Int?, location: Location?, params: Map<String, String>?,
        adEventListener: AdEventListener?, isTextSmallSize: Boolean, isHomeScreen: Boolean, isTestAd: Boolean,
        inflateDesign: NativeAdsDesign
    ): AdLoader.AdResult = loadAd(
        container, detailedAdUnitId, adDesign, location, params, adEventListener, isTextSmallSize,
        inflateDesign == NativeAdsDesign.SPACE, isTestAd
    )

    /**
     * isImageSmallSize is passed as expandedAssetClickEnabled and isTestAd as alternativeLayout;
     * isTextSmallSize and inflateDesign are not passed on, so a Space design does not change a
     * banner.
     */
    public suspend fun loadBannerAd(
        container: AdView, detailedAdUnitId: String, location: Location?, params: Map<String, String>?,
        adEventListener: AdEventListener?, isTextSmallSize: Boolean, isImageSmallSize: Boolean, isTestAd: Boolean,
        inflateDesign: NativeAdsDesign
    ): AdLoader.AdResult =
        loadAdWithoutSize(container, detailedAdUnitId, location, params, adEventListener, isImageSmallSize, isTestAd)

    // A feed loads as a native ad (as AdManager loads AdType.Feed).
    public suspend fun loadFeedAd(
        container: AdView, width: Int, detailedAdUnitId: String, location: Location?, params: Map<String, String>?,
        adEventListener: AdEventListener?, inflateDesign: NativeAdsDesign
    ): AdLoader.AdResult = loadAdFallback(
        container, detailedAdUnitId, null, location, params, adEventListener, false,
        inflateDesign == NativeAdsDesign.SPACE, false
    )
}
