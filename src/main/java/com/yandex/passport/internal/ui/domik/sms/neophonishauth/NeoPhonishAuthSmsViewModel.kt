/*
 * After BaseSmsViewModel confirms the phone with the SMS code, signs in the account whose uid the
 * RegTrack carries. onPhoneConfirmed hands the track to the registered authorize interaction. On
 * success, that interaction reports the screen success and routes on with the result. Its second
 * callback resends the SMS for the same track.
 */
package com.yandex.passport.internal.ui.domik.sms.neophonishauth

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.AuthorizeNeoPhonishInteration
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase

class NeoPhonishAuthSmsViewModel(
    domikLoginHelper: DomikLoginHelper,
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikRouter: DomikRouter,
    statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<RegTrack>
) : BaseSmsViewModel<RegTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * Kept as a field because onPhoneConfirmed calls the interaction returned by
     * registerInteraction. Errors go to the errors object shared with the base class.
     */
    private val authInteraction = registerInteraction(
        AuthorizeNeoPhonishInteration(
            domikLoginHelper,
            errors,
            { track, domikResult ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.NeoPhonishAuthSms.successNeoPhonishAuth)
                domikRouter.onNeoPhonishAuthSuccess(track, domikResult)
            },
            { track -> resendSms(track) })
    )

    override fun onPhoneConfirmed(track: RegTrack) {
        // track.uid!! throws a NullPointerException if the track reached confirmation without a
        // uid, so the uid must be set before this screen.
        authInteraction.authorizeWithUid(track, track.uid!!)
    }
}
