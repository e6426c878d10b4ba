/*
 * Builds an AppNextMediationDataParser by passing both extras maps straight to its constructor.
 */
package com.yandex.mobile.ads.mediation.base

class AppNextMediationDataParserFactory {

    fun create(
        localExtras: Map<String, Any>,
        serverExtras: Map<String, String>
    ): AppNextMediationDataParser {
        return AppNextMediationDataParser(
            localExtras = localExtras,
            serverExtras = serverExtras
        )
    }
}
