/*
 * Picks the largest AppLovin banner size whose height and minimum width both fit the container, or
 * null if none fits.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.applovin.sdk.AppLovinAdSize

internal class AppLovinAdSizeConverter {

    fun convertToAppLovinAdSize(containerWidth: Int, containerHeight: Int): AppLovinAdSize? {
        // Checked largest first; a 310-wide container can get MREC (min 300) but never BANNER (min
        // 320).
        return when {
            containerHeight >= AppLovinAdSize.LEADER.height
                    && containerWidth >= MIN_LEADER_WIDTH -> AppLovinAdSize.LEADER
            containerHeight >= AppLovinAdSize.MREC.height
                    && containerWidth >= MIN_MREC_WIDTH -> AppLovinAdSize.MREC
            containerHeight >= AppLovinAdSize.BANNER.height
                    && containerWidth >= MIN_BANNER_WIDTH -> AppLovinAdSize.BANNER
            else -> null
        }
    }

    companion object {
        private const val MIN_LEADER_WIDTH = 728
        private const val MIN_MREC_WIDTH = 300
        private const val MIN_BANNER_WIDTH = 320
    }
}
