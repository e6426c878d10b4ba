/*
 * Handles confirming a phone number by call during registration. verifyCode sends the entered code
 * to VerifySmsInteraction, whose success callback, processSuccessSms, either routes to username
 * entry or registers a phonish account and passes the result to domikRouter. useSmsForConfirm
 * switches the track to SMS confirmation and restarts registration on an IO coroutine, and
 * startRegistrationCallback turns each outcome into a progress change, an error, a one-shot
 * confirmation event or navigation. Both interactions are passed to registerInteraction and report
 * failures through the base class's shared errors.
 */
package com.yandex.passport.internal.ui.domik.call

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.RegisterPhonishInteraction
import com.yandex.passport.internal.interaction.VerifySmsInteraction
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.StartRegistrationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallConfirmViewModel(
    domikLoginHelper: DomikLoginHelper,
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    domikRouter: DomikRouter,
    private val regRouter: RegRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val startRegistrationUseCase: StartRegistrationUseCase
) : BaseDomikViewModel() {

    /**
     * Written with postValue from onConfirmationResult, because the use case runs inside a
     * Dispatchers.IO coroutine, off the main thread.
     */
    internal val confirmationRequestedResultEvent = SingleLiveEvent<PhoneConfirmationResult>()

    private val registerPhonishInteraction = registerInteraction(
        RegisterPhonishInteraction(
            domikLoginHelper = domikLoginHelper,
            errors = errors,
            trackAndResultCallback = { track, result ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.CallConfirm.successPhonishAuth)
                domikRouter.proceedWithResult(track, result)
            },
        )
    )

    /**
     * The username screen is chosen only when the track has no username and the filter rejects
     * PHONISH. Example: username null with PHONISH allowed, or any username set, leads to phonish
     * registration.
     */
    internal fun processSuccessSms(regTrack: RegTrack) {
        if (regTrack.username == null && !regTrack.loginProperties.filter.isSupported(
                PassportAccountType.PHONISH
            )
        ) {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.CallConfirm.username)
            regRouter.goToUsername(regTrack, false)
        } else {
            registerPhonishInteraction.registerPhonish(regTrack)
        }
    }

    private val verifySmsInteraction = registerInteraction(
        VerifySmsInteraction(
            smsCodeVerificationRequest = smsCodeVerificationRequest,
            errors = errors,
            successCallback = ::processSuccessSms
        )
    )

    private val startRegistrationCallback = object : StartRegistrationUseCase.Callback {
        override fun onProgressChanged(inProgress: Boolean) {
            // The qualified this is required: an unqualified call here would resolve to this same
            // override and recurse.
            this@CallConfirmViewModel.onProgress(inProgress)
        }

        override fun onError(error: EventError) {
            // Same qualifier reason as onProgressChanged; a plain onError would call itself.
            this@CallConfirmViewModel.onError(error)
        }

        override fun onConfirmationResult(track: RegTrack, result: PhoneConfirmationResult) {
            confirmationRequestedResultEvent.postValue(result)
        }

        override fun onSmsSent(track: RegTrack, result: PhoneConfirmationResult) {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.CallConfirm.smsSent)
            regRouter.goToSmsConfirmation(track, result, true)
        }

        override fun onUsernameRequired(track: RegTrack) {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.CallConfirm.username)
            regRouter.goToUsername(track, true)
        }

    }

    fun useSmsForConfirm(regTrack: RegTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the confirm method changes; the phone number is still read from the original
            // track.
            val updatedTrack = regTrack.withConfirmMethod(ConfirmMethod.BY_SMS)
            val params = StartRegistrationUseCase.Params(
                regTrack = updatedTrack,
                phoneNumber = regTrack.phoneNumber,
                callback = startRegistrationCallback
            )
            startRegistrationUseCase.execute(params)
        }
    }

    fun verifyCode(regTrack: RegTrack, code: String) {
        // Failures go to errors; a correct code continues in processSuccessSms.
        verifySmsInteraction.verifySms(regTrack, code, false)
    }
}
