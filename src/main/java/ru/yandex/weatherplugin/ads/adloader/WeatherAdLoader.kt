package ru.yandex.weatherplugin.ads.adloader

import android.location.Location
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.AdView

/**
 * Loads an ad into an AdView. Only loadAdFallback requires a non-null view. Only the sized loads
 * take experimentTypeId and isPreload.
 */
public interface WeatherAdLoader {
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
    ): Any?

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
    ): Any?

    public suspend fun loadAdWithoutSize(
        adView: AdView,
        adUnitId: String,
        location: Location?,
        parameters: Map<String, String>?,
        listener: AdEventListener?,
        expandedAssetClickEnabled: Boolean,
        alternativeLayout: Boolean
    ): Any?
}
