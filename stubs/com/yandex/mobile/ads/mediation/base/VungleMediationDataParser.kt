// Stand-in for the Yandex mediation Vungle adapter's extras parser: the readers its banner configurator and initializer
// call, read from the same keys as AdMobMediationDataParser (app id from the server extras' "app_id").
package com.yandex.mobile.ads.mediation.base

class VungleMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>
) {
    fun parseLocalAdHeight(): Int? = localExtras[AD_HEIGHT] as? Int

    fun parseLocalAdWidth(): Int? = localExtras[AD_WIDTH] as? Int

    fun parseServerAdHeight(): Int? = serverExtras[AD_HEIGHT]?.toIntOrNull()

    fun parseServerAdWidth(): Int? = serverExtras[AD_WIDTH]?.toIntOrNull()

    fun parseUserConsent(): Boolean? = localExtras[USER_CONSENT] as? Boolean

    fun parseVungleIdentifiers(): VungleIdentifiers? =
        serverExtras[APP_ID]?.takeIf { it.isNotBlank() }?.let { VungleIdentifiers(it) }

    class VungleIdentifiers(val appId: String)

    private companion object {
        const val AD_HEIGHT = "height"
        const val AD_WIDTH = "width"
        const val APP_ID = "app_id"
        const val USER_CONSENT = "user_consent"
    }
}
