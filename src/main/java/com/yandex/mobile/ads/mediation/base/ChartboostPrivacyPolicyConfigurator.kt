/*
 * Forwards the consent and age flags from mediation extras to the Chartboost SDK as GDPR and COPPA
 * data-use consents. A flag that is absent or not a Boolean is skipped, so nothing is sent for it.
 * Consent is applied before the age flag.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR

internal class ChartboostPrivacyPolicyConfigurator {
    fun configureUserPrivacyPolicy(
        context: Context,
        mediationDataParser: ChartboostMediationDataParser
    ) {
        configureUserConsent(context, mediationDataParser)
        configureAgeRestrictedUser(context, mediationDataParser)
    }

    private fun configureUserConsent(
        context: Context,
        mediationDataParser: ChartboostMediationDataParser
    ) {
        // A true flag maps to behavioral consent and false maps to non-behavioral consent.
        mediationDataParser.parseUserConsent()?.let { hasUserConsent ->
            val consent = if (hasUserConsent) {
                GDPR.GDPR_CONSENT.BEHAVIORAL
            } else {
                GDPR.GDPR_CONSENT.NON_BEHAVIORAL
            }
            Chartboost.addDataUseConsent(context, GDPR(consent))
        }
    }

    private fun configureAgeRestrictedUser(
        context: Context,
        mediationDataParser: ChartboostMediationDataParser
    ) {
        // The Boolean is passed unchanged to the COPPA consent.
        mediationDataParser.parseAgeRestrictedUser()?.let { ageRestrictedUser ->
            Chartboost.addDataUseConsent(context, COPPA(ageRestrictedUser))
        }
    }
}
