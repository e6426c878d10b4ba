/*
 * Base for SMS-code screens: resending a code runs RequestSmsUseCase in an IO coroutine and posts
 * the send result to a one-shot event, while entering a code goes through VerifySmsInteraction.
 * Both paths pass authBySmsFlag, and a confirmed phone on either path reaches the subclass's
 * onPhoneConfirmed.
 */
package com.yandex.passport.internal.ui.domik.common

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.interaction.VerifySmsInteraction
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseSmsViewModel<T : BaseTrack> internal constructor(
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    private val requestSmsUseCase: RequestSmsUseCase<T>
) : BaseDomikViewModel(), BaseSmsFragment.ViewModelRequirements<T> {

    /**
     * Read at call time, so a subclass override changes both resend and verification.
     */
    open val authBySmsFlag: Boolean = false

    override val smsCodeSendingResultEvent = SingleLiveEvent<PhoneConfirmationResult>()

    /**
     * Shares the base errors and reports success to the same onPhoneConfirmed as the resend path.
     */
    private val verifySmsInteraction: VerifySmsInteraction<T> = registerInteraction(
        VerifySmsInteraction(smsCodeVerificationRequest, errors, ::onPhoneConfirmed)
    )

    override fun resendSms(authTrack: T) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callbacks fire on the IO thread, so the result is sent with postValue rather
            // than setValue.
            val params = RequestSmsUseCase.Params(
                track = authTrack,
                null,
                authBySms = authBySmsFlag,
                onSmsRequested = { _, result -> smsCodeSendingResultEvent.postValue(result) },
                onPhoneConfirmed = { onPhoneConfirmed(it) },
                onError = { onError(it) },
                onProgress = { onProgress(it) }
            )
            requestSmsUseCase.execute(params)
        }
    }

    override fun verifySms(track: T, code: String) {
        verifySmsInteraction.verifySms(track, code, authBySmsFlag)
    }

    /**
     * Called after either path confirms the phone for this track.
     */
    abstract fun onPhoneConfirmed(track: T)
}
