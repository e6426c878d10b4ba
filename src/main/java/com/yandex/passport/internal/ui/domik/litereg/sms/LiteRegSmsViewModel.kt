/*
 * Drives the SMS-code step of lite registration. BaseSmsViewModel verifies the code, and then
 * onPhoneConfirmed reports success and hands routing to LiteRegRouter. A skip bypasses
 * confirmation and registers at once through the same registered RegisterLiteInteraction. That
 * interaction's callbacks either report the registration and finish it through the router, or post
 * an error code.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterLiteInteraction
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.ui.domik.litereg.LiteRegRouter
import com.yandex.passport.internal.usecase.RequestSmsUseCase

internal class LiteRegSmsViewModel(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikLoginHelper: DomikLoginHelper,
    private val liteRegRouter: LiteRegRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<LiteTrack>
) : BaseSmsViewModel<LiteTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * On success, regSuccess is reported first and then the flow is finished with the result. On
     * failure, the exception becomes an error code posted to errorCodeEvent, and the track is
     * ignored.
     */
    private val registerLiteInteraction = registerInteraction(RegisterLiteInteraction(
        domikLoginHelper,
        { track, domikResult ->
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteRegSmsCode.regSuccess)
            liteRegRouter.finishRegistration(track, domikResult)
        },
        { _, e -> errorCodeEvent.postValue(errors.exceptionToErrorCode(e)) }
    ))

    fun skip(track: LiteTrack) {
        registerLiteInteraction.registerLite(track)
    }

    override fun onPhoneConfirmed(track: LiteTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.LiteRegSmsCode.phoneConfirmed)
        // The router receives the interaction along with the track, so it can register from here
        // if that is the next step.
        liteRegRouter.route(registerLiteInteraction, track)
    }
}
