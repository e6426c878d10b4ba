/*
 * Returns the Chartboost SDK version, or the text "null" when the call throws, returns null or
 * returns a blank string.
 */
package com.yandex.mobile.ads.mediation.base

import com.chartboost.sdk.Chartboost

internal class ChartboostVersionProvider {
    fun getVersion(): String =
        (runCatching { Chartboost.getSDKVersion() }.getOrNull())?.ifBlank { DEFAULT_VALUE }
            ?: DEFAULT_VALUE

    private companion object {
        private const val DEFAULT_VALUE = "null"
    }
}
