/*
 * Turns width and height values from the Chartboost mediation data parser into a Chartboost
 * BannerSize, using the AppNext size type and utilities for the screen check and the search. The
 * server pair is preferred over the local pair. A size that does not fit the screen, or has no
 * supported size inside it, makes the result null.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.chartboost.sdk.ads.Banner.BannerSize
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser

internal class ChartboostAdSizeConfigurator(
    private val bannerSizeUtils: AppNextBannerSizeUtils = AppNextBannerSizeUtils()
) {

    fun calculateAdSize(mediationDataParser: ChartboostMediationDataParser): BannerSize? {
        val serverAdWidth = mediationDataParser.parseServerAdWidth()
        val serverAdHeight = mediationDataParser.parseServerAdHeight()
        val localAdWidth = mediationDataParser.parseLocalAdWidth()
        val localAdHeight = mediationDataParser.parseLocalAdHeight()

        // The server pair is used only when both values are present; a single server value is
        // ignored and the local pair is tried instead.
        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight)) {
            configureAdSize(serverAdWidth, serverAdHeight)
        } else {
            configureAdSize(localAdWidth, localAdHeight)
        }
    }

    private fun shouldUseServerAdSize(
        serverAdWidth: Int?,
        serverAdHeight: Int?
    ): Boolean {
        return serverAdWidth != null && serverAdHeight != null
    }

    private fun configureAdSize(adWidth: Int?, adHeight: Int?): BannerSize? {
        if (adWidth == null || adHeight == null) {
            return null
        }

        val requestedBannerSize = AppNextBannerSize(adWidth, adHeight)
        val canFitInScreen = bannerSizeUtils.isBannerFitInScreenBounds(requestedBannerSize)
        if (!canFitInScreen) {
            return null
        }

        val supportedBannerSizes = listOf(
            BannerSize.LEADERBOARD,
            BannerSize.MEDIUM,
            BannerSize.STANDARD
        )

        // Maps each Chartboost constant to an AppNextBannerSize built from its width and height,
        // so the search result can be turned back into a constant.
        val sdkSizesToAppNextSizes = supportedBannerSizes.associateBy { bannerSize ->
            AppNextBannerSize(bannerSize.width, bannerSize.height)
        }
        val largestSupportedBannerSize = bannerSizeUtils.findLargestSupportedSize(
            requestedBannerSize,
            sdkSizesToAppNextSizes.keys
        )

        // When no supported size fits inside the request, the search returns null and this lookup
        // returns null too.
        return sdkSizesToAppNextSizes[largestSupportedBannerSize]
    }
}
