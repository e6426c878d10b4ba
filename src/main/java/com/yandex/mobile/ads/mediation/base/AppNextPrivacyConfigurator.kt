/*
 * Copies the user's consent flag from the parsed local extras onto AppNext interstitial, rewarded,
 * banner and native ad objects as a string parameter under the consent key.
 */
package com.yandex.mobile.ads.mediation.base

import com.appnext.ads.fullscreen.RewardedVideo
import com.appnext.ads.interstitial.Interstitial
import com.appnext.banners.BannerView
import com.appnext.nativeads.NativeAd

internal class AppNextPrivacyConfigurator {
    fun configureUserPolicies(
        ad: Interstitial,
        dataParser: AppNextMediationDataParser
    ) {
        // When local extras hold no Boolean consent, setParams is never called and the ad keeps
        // whatever consent setting it already had; true is sent as the text "true".
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: RewardedVideo,
        dataParser: AppNextMediationDataParser
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: BannerView,
        dataParser: AppNextMediationDataParser
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    fun configureUserPolicies(
        ad: NativeAd,
        dataParser: AppNextMediationDataParser
    ) {
        dataParser.parseUserConsent()?.let { consent ->
            ad.setParams(CONSENT, consent.toString())
        }
    }

    private companion object {
        private const val CONSENT = "consent"
    }
}
