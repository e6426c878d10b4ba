/*
 * Turns width and height values from the Bigo mediation data parser into a Bigo AdSize, reusing
 * the AppNext size type and utilities for the screen check and the search. The server pair is
 * preferred over the local one. A size that exceeds the screen, or has no supported match inside
 * it, yields null.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.yandex.mobile.ads.mediation.base.BigoAdsMediationDataParser
import sg.bigo.ads.api.AdSize

internal class BigoAdsAdSizeConfigurator(
    private val bannerSizeUtils: AppNextBannerSizeUtils = AppNextBannerSizeUtils()
) {

    fun calculateAdSize(dataParser: BigoAdsMediationDataParser): AdSize? {
        val serverAdWidth = dataParser.parseServerAdWidth()
        val serverAdHeight = dataParser.parseServerAdHeight()
        val localAdWidth = dataParser.parseLocalAdWidth()
        val localAdHeight = dataParser.parseLocalAdHeight()

        // Both server values must be non-null; otherwise the local pair is used, whether or not it
        // is null.
        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight)) {
            calculateAdSize(serverAdWidth, serverAdHeight)
        } else {
            calculateAdSize(localAdWidth, localAdHeight)
        }
    }

    private fun shouldUseServerAdSize(
        serverAdWidth: Int?,
        serverAdHeight: Int?
    ): Boolean {
        return serverAdWidth != null && serverAdHeight != null
    }

    /**
     * This overload is public and can be called directly; a null for either dimension returns null
     * before any screen lookup.
     */
    fun calculateAdSize(adWidth: Int?, adHeight: Int?): AdSize? {
        if (adWidth == null || adHeight == null) {
            return null
        }

        val requestedBannerSize = AppNextBannerSize(adWidth, adHeight)
        val canFitInScreen = bannerSizeUtils.isBannerFitInScreenBounds(requestedBannerSize)
        if (!canFitInScreen) {
            return null
        }

        val supportedBannerSizes = listOf(
            AdSize.BANNER,
            AdSize.LARGE_BANNER,
            AdSize.MEDIUM_RECTANGLE,
            AdSize.LARGE_RECTANGLE
        )

        val sdkSizesToAppLovinSizes = supportedBannerSizes.associateBy { bannerSize ->
            AppNextBannerSize(bannerSize.width, bannerSize.height)
        }
        val largestSupportedBannerSize = bannerSizeUtils.findLargestSupportedSize(
            requestedBannerSize,
            sdkSizesToAppLovinSizes.keys
        )

        // A null search result matches no key, so null is returned.
        return sdkSizesToAppLovinSizes[largestSupportedBannerSize]
    }
}
