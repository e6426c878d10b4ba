/*
 * Returns the MobileAds version string, or the text "null" when that call throws any Throwable, so
 * the result is never a null reference.
 */
package com.yandex.mobile.ads.mediation.base

import com.google.android.gms.ads.MobileAds

internal class AdMobVersionProvider {

    fun getVersion(): String {
        return try {
            MobileAds.getVersionString()
        } catch (ignored: Throwable) {
            DEFAULT_VALUE
        }
    }

    companion object {

        private const val DEFAULT_VALUE = "null"
    }
}
