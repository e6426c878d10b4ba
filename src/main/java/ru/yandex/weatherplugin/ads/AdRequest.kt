/*
 * Bundles what one ad load needs: target AdView, unit id, type, slot, listener and design;
 * adDesign, location and params may be null.
 */
package ru.yandex.weatherplugin.ads

import android.location.Location

data class AdRequest(
    val adView: AdView,
    val adUnitId: String,
    val adType: AdType,
    val adSlot: AdSlot,
    val adDesign: Int?,
    val adEventListener: AdEventListener,
    val location: Location?,
    val params: Map<String, String>?,
    val inflateDesign: NativeAdsDesign
)
