/*
 * Passes the parsed user consent to the Bigo SDK as its GDPR consent option, and sets nothing when
 * no Boolean consent is present.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context

import sg.bigo.ads.BigoAdSdk
import sg.bigo.ads.ConsentOptions

internal class BigoAdsPrivacyConfigurator {
    fun configure(context: Context, dataParser: BigoAdsMediationDataParser) {
        dataParser.parseUserConsent()?.let { consent ->
            BigoAdSdk.setUserConsent(context, ConsentOptions.GDPR, consent)
        }
    }
}
