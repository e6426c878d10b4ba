/*
 * Provides the screen-fit check and the best-supported-size search for sizes of type
 * BigoAdsBannerSize.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class BigoAdsBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: BigoAdsBannerSize,
        supported: Collection<BigoAdsBannerSize>
    ): BigoAdsBannerSize? {
        // Drops sizes wider or taller than the request and keeps the largest remaining area;
        // asking for 300x250 from 320x50 and 300x250 picks 300x250.
        return supported.asSequence()
            .filter { bannerSize ->
                bannerSize.isFitIn(requested.width, requested.height)
            }
            .maxByOrNull { bannerSize ->
                bannerSize.getArea()
            }
    }

    fun isBannerFitInScreenBounds(requested: BigoAdsBannerSize): Boolean {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Both screen sides are converted from pixels to rounded dp before comparison, so the
        // request is measured in dp.
        val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).roundToInt()
        val screenHeight = (displayMetrics.heightPixels / displayMetrics.density).roundToInt()

        return requested.isFitIn(screenWidth, screenHeight)
    }
}
