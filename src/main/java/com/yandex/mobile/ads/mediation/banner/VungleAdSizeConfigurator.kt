/*
 * Picks a Vungle banner size for a container. calculateAdSize reads server and local width and
 * height from VungleMediationDataParser and chooses one pair. configureAdSize then checks that
 * pair against the screen size in dips from VungleScreenSizeProvider. convertToVungleAdSize maps
 * it to the first AdConfig.AdSize that fits, trying the largest first. A null at any step makes
 * the whole result null, and the screen size provider holds no state between calls.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.vungle.warren.AdConfig
import com.yandex.mobile.ads.mediation.base.VungleMediationDataParser
import com.yandex.mobile.ads.mediation.base.VungleScreenSizeProvider

/**
 * Configures the ad size for Vungle banner that will be displayed within the container
 * of a given size.
 *
 * The following sizes are supported:
 * 1. [AdConfig.AdSize.BANNER_SHORT]
 * 2. [AdConfig.AdSize.BANNER]
 * 3. [AdConfig.AdSize.BANNER_LEADERBOARD]
 */
internal class VungleAdSizeConfigurator {

    private val screenSizeProvider = VungleScreenSizeProvider()

    fun calculateAdSize(
        context: Context,
        mediationDataParser: VungleMediationDataParser
    ): AdConfig.AdSize? {
        val serverWidth = mediationDataParser.parseServerAdWidth()
        val serverHeight = mediationDataParser.parseServerAdHeight()
        val localWidth = mediationDataParser.parseLocalAdWidth()
        val localHeight = mediationDataParser.parseLocalAdHeight()

        val adWidth: Int?
        val adHeight: Int?

        if (shouldUseServerAdSize(serverWidth, serverHeight, localWidth, localHeight)) {
            adWidth = serverWidth
            adHeight = serverHeight
        } else {
            adWidth = localWidth
            adHeight = localHeight
        }

        return configureAdSize(context, adWidth, adHeight)
    }

    private fun shouldUseServerAdSize(
        serverWidth: Int?,
        serverHeight: Int?,
        localWidth: Int?,
        localHeight: Int?
    ): Boolean {
        return serverWidth != null &&
                serverHeight != null &&
                localWidth != null &&
                localHeight != null &&
                serverWidth <= localWidth &&
                serverHeight <= localHeight
    }

    private fun configureAdSize(context: Context, adWidth: Int?, adHeight: Int?): AdConfig.AdSize? {
        // Both values must be non-null and no larger than the screen in dips. A 728-wide request
        // on a 411-dip-wide screen returns null before any size mapping happens.
        if (adWidth != null && adHeight != null && isAdInScreenBounds(context, adWidth, adHeight)) {
            return convertToVungleAdSize(adWidth, adHeight)
        }

        return null
    }

    private fun convertToVungleAdSize(containerWidth: Int, containerHeight: Int): AdConfig.AdSize? {
        // The first matching branch wins, so the order decides the result: a container big enough
        // for BANNER_LEADERBOARD gets it even though BANNER would also fit.
        val vungleAdSize = when {
            isFitInSize(containerWidth, containerHeight, AdConfig.AdSize.BANNER_LEADERBOARD) -> {
                AdConfig.AdSize.BANNER_LEADERBOARD
            }
            isFitInSize(containerWidth, containerHeight, AdConfig.AdSize.BANNER) -> {
                AdConfig.AdSize.BANNER
            }
            isFitInSize(containerWidth, containerHeight, AdConfig.AdSize.BANNER_SHORT) -> {
                AdConfig.AdSize.BANNER_SHORT
            }
            else -> {
                null
            }
        }

        return vungleAdSize
    }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        val screenWidth = screenSizeProvider.getScreenWidth(context)
        val screenHeight = screenSizeProvider.getScreenHeight(context)

        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    private fun isFitInSize(containerWidth: Int, containerHeight: Int, adSize: AdConfig.AdSize): Boolean {
        // Both container dimensions must reach the size's own, and equal values count as a fit.
        return containerHeight >= adSize.height &&
                containerWidth >= adSize.width
    }
}
