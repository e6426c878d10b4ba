/*
 * Reads the Vungle SDK version from its user-agent header by taking the text before the first ";"
 * and splitting it on "/", so "A/B;C" gives "B". Any exception, missing part or blank value
 * returns the string "null".
 */
package com.yandex.mobile.ads.mediation.base

import com.vungle.warren.VungleApiClient

class VungleVersionProvider {

    fun getVersion(): String {
        val versionInHeaderUa = try {
            VungleApiClient.getHeaderUa()
                .split(WRAPPER_DELIMITER)
                .firstOrNull()
                ?.split(PRODUCT_NAME_DELIMITER)
                ?.getOrNull(1)
        } catch (throwable: Throwable) {
            null
        }
        return if (versionInHeaderUa.isNullOrBlank()) DEFAULT_VALUE else versionInHeaderUa
    }

    private companion object {
        const val DEFAULT_VALUE = "null"
        const val WRAPPER_DELIMITER = ";"
        const val PRODUCT_NAME_DELIMITER = "/"
    }
}
