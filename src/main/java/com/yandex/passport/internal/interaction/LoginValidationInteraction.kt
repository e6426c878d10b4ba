/*
 * Checks a login against the backend and publishes the state through validationLiveData, which
 * goes from INDETERMINATE to PROGRESS and then to VALID or INVALID. Each validate call cancels the
 * previous check before starting a new one. Every failure, whether thrown in the task or reported
 * by it, ends as INVALID carrying the error's text.
 */
package com.yandex.passport.internal.interaction

import androidx.lifecycle.MutableLiveData
import com.yandex.passport.internal.network.backend.requests.LoginValidationRequest
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.legacy.lx.AsynchronousTask
import com.yandex.passport.legacy.lx.Task
import com.yandex.passport.legacy.lx.TaskCanceller
import kotlinx.coroutines.runBlocking

/**
 * Handles login validation
 */
internal class LoginValidationInteraction(
    private val loginValidationRequest: LoginValidationRequest
) : BaseInteraction() {

    private var validationCanceller: TaskCanceller? = null

    val validationLiveData = MutableLiveData<ValidateLoginContainer>()

    init {
        // Set directly rather than posted, so the first observer sees INDETERMINATE before any
        // validate call.
        validationLiveData.value = ValidateLoginContainer(ValidateLoginResult.INDETERMINATE)
    }

    fun validate(track: BaseTrack, text: String) {
        validationLiveData.postValue(ValidateLoginContainer(ValidateLoginResult.PROGRESS))
        // On the first call validationCanceller is null and nothing is cancelled.
        validationCanceller?.cancel()
        validationCanceller = AsynchronousTask(Task.fromCallable<ValidateLoginContainer> {
            try {
                // The backend answers no error for a valid login, else the first error it found.
                val error = runBlocking {
                    loginValidationRequest.execute(LoginValidationRequest.Params(track.environment, track.requireTrackId(), text))
                }.getOrThrow()
                // A null error means VALID; otherwise INVALID carries the backend's message.
                if (error == null) ValidateLoginContainer(ValidateLoginResult.VALID) else ValidateLoginContainer(ValidateLoginResult.INVALID, error)
            } catch (ignore: Exception) {
                // Exceptions, including those from getOrThrow, become an INVALID result here
                // instead of reaching the error callback below.
                ValidateLoginContainer(ValidateLoginResult.INVALID, ignore.toString())
            }
        }).executeAsync(
            { value ->
                validationLiveData.value = value as ValidateLoginContainer
            },
            { error ->
                validationLiveData.value = ValidateLoginContainer(ValidateLoginResult.INVALID, error.toString())
            }
        )
        // Kept in validationCanceller for the next call and also added to the shared cancellers.
        addCanceller(validationCanceller!!)
    }

    enum class ValidateLoginResult {
        INDETERMINATE, PROGRESS, VALID, INVALID
    }

    /**
     * validationError falls back to "unknown error" when no message is given, as for
     * INDETERMINATE, PROGRESS and VALID.
     */
    data class ValidateLoginContainer(val result: ValidateLoginResult, val validationError: String = "unknown error")
}
