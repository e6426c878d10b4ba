// Stand-in for the Yandex mediation Vungle adapter's extras parser: the size readers its banner configurator calls,
// read from the same keys as AdMobMediationDataParser.
package com.yandex.mobile.ads.mediation.base

internal class VungleMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>
) {
    fun parseLocalAdHeight(): Int? = localExtras[AD_HEIGHT] as? Int

    fun parseLocalAdWidth(): Int? = localExtras[AD_WIDTH] as? Int

    fun parseServerAdHeight(): Int? = serverExtras[AD_HEIGHT]?.toIntOrNull()

    fun parseServerAdWidth(): Int? = serverExtras[AD_WIDTH]?.toIntOrNull()

    private companion object {
        const val AD_HEIGHT = "height"
        const val AD_WIDTH = "width"
    }
}
