/*
 * Provides the screen-fit check and the largest-fitting search for sizes of type
 * ChartboostBannerSize.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class ChartboostBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: ChartboostBannerSize,
        supported: Collection<ChartboostBannerSize>
    ): ChartboostBannerSize? {
        // Filters out sizes exceeding the request on either side, then returns the largest area;
        // with an empty result it returns null.
        return supported.asSequence()
            .filter { bannerSize ->
                bannerSize.isFitIn(requested.width, requested.height)
            }
            .maxByOrNull { bannerSize ->
                bannerSize.getArea()
            }
    }

    fun isBannerFitInScreenBounds(requested: ChartboostBannerSize): Boolean {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Density division turns pixels into dp; for example, 2400 px at density 3.0 gives 800.
        val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).roundToInt()
        val screenHeight = (displayMetrics.heightPixels / displayMetrics.density).roundToInt()

        return requested.isFitIn(screenWidth, screenHeight)
    }
}
