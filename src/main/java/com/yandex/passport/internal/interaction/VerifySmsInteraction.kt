package com.yandex.passport.internal.interaction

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
                    // phoneNumber must be set on the track. A null throws before the request is
                    // made.
                    val passportUid = smsCodeVerificationRequest.check(
                        track.requestTheme,
                        track.phoneNumber!!,
                        code,
                        isPhonishVerification
                    )
                    // The master token is written into the track before onVerified, so the
                    // callback sees the updated track.
                    track.masterToken = passportUid.masterToken
                    onVerified(track)
                } finally {
                    // Exceptions are not caught, so onVerified is skipped on failure, but loading
                    // still returns to false.
                    loading.postValue(false)
                }
            }
        )
    }
}
