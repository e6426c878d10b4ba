/*
 * Lists every event that can reach the bouncer store from outside its action pipeline. Each
 * variant carries only the data for one outcome: closing, finishing with an account or a URL,
 * reporting Sloth errors, or starting a roundabout, SAML, social or deleted-account flow.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.sloth.SlothError

sealed interface BouncerEvent {
    object Close : BouncerEvent
    /**
     * The account and its uid travel together, and the additional action response and phone number
     * may be absent.
     */
    data class FinishWithResult(
        val account: MasterAccount,
        val uid: Uid,
        val loginAction: PassportLoginAction,
        val additionalActionResponse: String?,
        val phoneNumber: String?
    ) : BouncerEvent

    data class ReportToHostErrors(val errors: List<SlothError>) : BouncerEvent

    data class StorePhoneNumber(val number: String) : BouncerEvent
    data class FinishWithOpenUrl(val url: CommonUrl, val purpose: String) : BouncerEvent
    object ShowRoundabout : BouncerEvent
    data class DeletedAccountAuth(val uid: Uid) : BouncerEvent
    data class SamlSsoRequest(val authUrl: CommonUrl) : BouncerEvent
    object SlothFailedToProcess : BouncerEvent
    data class SocialRequest(val socialConfigRaw: String) : BouncerEvent
}
