/*
 * Handles a confirmed SMS code during social registration. Code checking and resending come from
 * BaseSmsViewModel, which receives the verification request and the SMS use case, and this class
 * only supplies what happens once the phone is confirmed.
 */
package com.yandex.passport.internal.ui.domik.social.sms

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.ui.domik.social.SocialRegRouter
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import com.yandex.passport.internal.usecase.RequestSmsUseCase

internal class SocialRegSmsViewModel(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    private val socialRegRouter: SocialRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<SocialRegistrationTrack>,
) : BaseSmsViewModel<SocialRegistrationTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * Reports the confirmation, then hands the updated track to the router with true, unlike the
     * phone screen's direct path, which passes false.
     */
    override fun onPhoneConfirmed(newTrack: SocialRegistrationTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.SocialRegSmsCode.phoneConfirmed)
        socialRegRouter.showNextScreen(newTrack, true)
    }
}
