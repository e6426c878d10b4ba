package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.network.backend.JavaUseCaseExecutor
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.legacy.lx.Task

/**
 * Handles SMS confirmation.
 */
internal class VerifySmsInteraction<T : BaseTrack>(
    private val smsCodeVerificationRequest: SmsCodeVerificationRequest,
    commonErrors: DomikErrors,
    private val onVerified: (T) -> Unit
) : BaseInteraction() {

    val commonErrors: CommonErrors = commonErrors

    fun verifySms(track: T, code: String, isPhonishVerification: Boolean) {
        loading.postValue(true)
        addCanceller(
            Task.runAsync {
                try {
                    // The code is checked in the track's backend track; a missing track id throws
                    // before the request is made.
                    JavaUseCaseExecutor.executeBackendRequest(
                        smsCodeVerificationRequest,
                        SmsCodeVerificationRequest.Params(track.environment, track.requireTrackId(), code, isPhonishVerification)
                    )
                    onVerified(track)
                } catch (e: Exception) {
                    errorEvent.postValue(commonErrors.exceptionToErrorCode(e))
                } finally {
                    // onVerified is skipped on failure, but loading still returns to false.
                    loading.postValue(false)
                }
            }
        )
    }
}
