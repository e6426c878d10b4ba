/*
 * Requests a phone confirmation code for a track in three steps: it resolves the message language,
 * resolves the country, then calls SmsCodeSendingUseCase. Results are reported only through the
 * callbacks in Params, and onProgress(true) is called before any work.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.UseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.BaseTrack

class RequestSmsUseCase<T : BaseTrack>(
    private val smsCodeSendingUseCase: SmsCodeSendingUseCase,
    private val contextUtils: ContextUtils,
    private val errors: CommonErrors,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    coroutineDispatchers: CoroutineDispatchers
) : UseCase<RequestSmsUseCase.Params<T>, Unit>(coroutineDispatchers.default) {

    /**
     * Returns Unit because request reports everything through the callbacks in params.
     */
    override suspend fun doExecute(params: Params<T>) {
        request(params)
    }

    suspend fun request(params: Params<T>) {
        val track = params.track

        params.onProgress(true)

        // Failing to get a language never stops the request. Any exception, including the one
        // getOrThrow raises on a failed Result, falls back to the UI language.
        val language = try {
            suggestedLanguageUseCase.execute(
                SuggestedLanguageUseCase.Params(track.environment, track.trackId)
            ).getOrThrow()
        } catch (e: Exception) {
            contextUtils.getUiLanguage()
        }

        // A country passed in params skips the suggestion call. Unlike the language lookup, this
        // lookup uses requireTrackId.
        val country = params.country
            ?: try {
                countrySuggestionUseCase.execute(
                    CountrySuggestionUseCase.Params(track.environment, track.requireTrackId())
                ).getOrThrow()
            } catch (e: Exception) {
                // A country failure ends the request. The error is reported, progress is switched
                // off, and no code is sent.
                params.onError(errors.exceptionToErrorCode(e))
                params.onProgress(false)
                return
            }

        smsCodeSendingUseCase.execute(
            SmsCodeSendingUseCase.Params(
                track.environment,
                track.requireTrackId(),
                if (params.authBySms) null else track.phoneNumber,
                language,
                country,
                ConfirmMethod.BY_SMS,
                params.authBySms
            )
        ).onSuccess {
            // The server may report the number as already confirmed. In that case onPhoneConfirmed
            // runs instead of onSmsRequested, and no code entry follows.
            if (it.isPhoneConfirmed) {
                params.onPhoneConfirmed(track)
            } else {
                params.onSmsRequested(track, it)
            }
        }.onFailure {
            params.onError(errors.exceptionToErrorCode(it))
        }

        // This runs after either the success or the failure callback, so progress is cleared on
        // both outcomes.
        params.onProgress(false)
    }


    data class Params<T : BaseTrack>(
        val track: T,
        val country: String?,
        val authBySms: Boolean,
        val onSmsRequested: (T, PhoneConfirmationResult) -> Unit,
        val onPhoneConfirmed: (T) -> Unit,
        val onError: (EventError) -> Unit,
        val onProgress: (running: Boolean) -> Unit
    ) {
        /**
         * Secondary form for callers with a plain BaseTrack. It casts the track to T and fixes
         * authBySms to false.
         */
        constructor(
            track: BaseTrack,
            country: String?,
            onSmsRequested: (T, PhoneConfirmationResult) -> Unit,
            onPhoneConfirmed: (T) -> Unit,
            onError: (EventError) -> Unit,
            onProgress: (running: Boolean) -> Unit
        ) : this(
            track as T,
            country,
            false,
            onSmsRequested,
            onPhoneConfirmed,
            onError,
            onProgress
        )
    }

}
