/*
 * Reports the Bigo SDK version name, and substitutes the text "null" when the SDK call throws or
 * returns an empty string.
 */
package com.yandex.mobile.ads.mediation.base

import sg.bigo.ads.BigoAdSdk

internal class BigoAdsVersionProvider {
    val version: String
        get() {
            val version = try {
                BigoAdSdk.getSDKVersionName()
            } catch (e: Throwable) {
                DEFAULT_VALUE
            }
            return version.ifEmpty {
                DEFAULT_VALUE
            }
        }

    private companion object {
        private const val DEFAULT_VALUE = "null"
    }
}
