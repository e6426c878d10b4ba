/*
 * Turns a confirmed SMS code into a sign-in for an AuthTrack. BaseSmsViewModel verifies the code
 * and calls onPhoneConfirmed. That method reports the confirmation, shows progress and starts the
 * registered interaction on a background task whose canceller the interaction keeps. The
 * interaction then either calls onSuccessAuth, which reports success and routes on with the
 * DomikResult, or posts an error code to errorCodeEvent.
 */
package com.yandex.passport.internal.ui.domik.smsauth

import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.AuthBySmsInteraction
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.legacy.lx.Task
import unnamed.DispatchRunnable

class AuthBySmsViewModel(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikLoginHelper: DomikLoginHelper,
    private val domikRouter: DomikRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<AuthTrack>
) : BaseSmsViewModel<AuthTrack>(smsCodeVerificationRequest, requestSmsUseCase) {
    /**
     * Fixed at true for every instance, marking this view model as the SMS login flow for the base
     * class.
     */
    override val authBySmsFlag: Boolean
        get() = true

    private val authBySmsInteraction = registerInteraction(
        AuthBySmsInteraction(domikLoginHelper,
            errors,
            { track, domikResult -> onSuccessAuth(track, domikResult) },
            { errorCodeEvent.postValue(it) })
    )

    /**
     * Runs from the interaction's success callback. The success report is sent before the router
     * moves to the next screen.
     */
    private fun onSuccessAuth(authTrack: AuthTrack, domikResult: DomikResult) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AuthBySms.authSuccessBySms)
        domikRouter.onAuthBySmsSuccess(authTrack, domikResult)
    }

    override fun onPhoneConfirmed(track: AuthTrack) {
        // Logs only the confirmation step. The sign-in success is reported separately in
        // onSuccessAuth.
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AuthBySms.phoneIsConfirmed)
        // Show progress, then run the authorization in the background
        authBySmsInteraction.progressData.postValue(true)
        // Progress is posted before the task starts. Task.executeAsync returns a handle that
        // addCanceller stores, so the interaction can stop this background work.
        authBySmsInteraction.addCanceller(Task.executeAsync(DispatchRunnable(17, authBySmsInteraction, track)))
    }
}
