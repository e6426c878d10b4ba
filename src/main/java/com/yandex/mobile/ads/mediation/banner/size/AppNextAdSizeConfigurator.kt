/*
 * Turns width and height values from the mediation data parser into an AppNext BannerSize. The
 * server pair is preferred over the local one. The requested size is then checked against the
 * screen, and AppNextBannerSizeUtils picks the largest supported size that fits inside it. Any
 * failed step yields null.
 */
package com.yandex.mobile.ads.mediation.banner.size

import com.appnext.banners.BannerSize
import com.yandex.mobile.ads.mediation.base.AppNextMediationDataParser

internal class AppNextAdSizeConfigurator(
    private val bannerSizeUtils: AppNextBannerSizeUtils = AppNextBannerSizeUtils()
) {

    fun calculateAdSize(mediationDataParser: AppNextMediationDataParser): BannerSize? {
        val serverAdWidth = mediationDataParser.parseServerAdWidth()
        val serverAdHeight = mediationDataParser.parseServerAdHeight()
        val localAdWidth = mediationDataParser.parseLocalAdWidth()
        val localAdHeight = mediationDataParser.parseLocalAdHeight()

        // Server values win only when both are non-null, so a server width of 320 with a null
        // height falls back to the local pair.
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
            BannerSize.BANNER,
            BannerSize.MEDIUM_RECTANGLE,
            BannerSize.LARGE_BANNER
        )

        // Each key passes L() and M() as width and height; if two constants gave equal keys,
        // associateBy would keep only the later one.
        val sdkSizesToAppNextSizes = supportedBannerSizes.associateBy { bannerSize ->
            AppNextBannerSize(bannerSize.L(), bannerSize.M())
        }
        val largestSupportedBannerSize = bannerSizeUtils.findLargestSupportedSize(
            requestedBannerSize,
            sdkSizesToAppNextSizes.keys
        )

        // A null search result matches no key, so this returns null when no supported size fits.
        return sdkSizesToAppNextSizes[largestSupportedBannerSize]
    }
}
