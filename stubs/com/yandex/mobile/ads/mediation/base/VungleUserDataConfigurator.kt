// Stand-in for the Yandex mediation Vungle adapter's privacy configurator: passes the user's consent, when given, to Vungle.
package com.yandex.mobile.ads.mediation.base

import com.vungle.warren.Vungle

class VungleUserDataConfigurator {
    fun configureUserPrivacyPolicy(vungleMediationDataParser: VungleMediationDataParser) {
        val userConsent = vungleMediationDataParser.parseUserConsent() ?: return
        Vungle.updateConsentStatus(if (userConsent) Vungle.Consent.OPTED_IN else Vungle.Consent.OPTED_OUT, "")
    }
}
