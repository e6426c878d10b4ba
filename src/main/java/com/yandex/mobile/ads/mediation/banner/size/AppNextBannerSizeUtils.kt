/*
 * Holds the two size checks the configurators run: whether a request fits the screen, and which
 * supported size fits best inside it.
 */
package com.yandex.mobile.ads.mediation.banner.size

import android.content.res.Resources
import kotlin.math.roundToInt

internal class AppNextBannerSizeUtils {

    fun findLargestSupportedSize(
        requested: AppNextBannerSize,
        supported: Collection<AppNextBannerSize>
    ): AppNextBannerSize? {
        // Keeps sizes within the request on both axes and returns the largest by area, or null if
        // none fit.
        return supported.asSequence()
            .filter { bannerSize ->
                bannerSize.isFitIn(requested.width, requested.height)
            }
            .maxByOrNull { bannerSize ->
                bannerSize.getArea()
            }
    }

    fun isBannerFitInScreenBounds(requested: AppNextBannerSize): Boolean {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Pixels divided by density give a rounded dp size; for example, 1080 px at density 2.625
        // becomes 411.
        val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).roundToInt()
        val screenHeight = (displayMetrics.heightPixels / displayMetrics.density).roundToInt()

        return requested.isFitIn(screenWidth, screenHeight)
    }
}
