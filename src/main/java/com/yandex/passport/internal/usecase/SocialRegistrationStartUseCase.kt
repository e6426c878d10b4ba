/*
 * Prepares a social-registration track before the user completes registration: it picks a
 * language, asks the backend to start registration, may fetch login suggestions, and attaches a
 * country. doExecute runs start under a progress watcher and reports any failure through
 * CommonErrors before returning it. start passes the track through successive copy calls, so each
 * step sees the fields set by earlier ones. Language and country lookups fall back to local
 * defaults on error, while a failed start request or login-suggestion request ends the flow with a
 * failed Result.
 */
package com.yandex.passport.internal.usecase

import android.text.TextUtils
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.response.SocialRegistrationStartResponse
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.social.SocialRegistrationTrack
import java.util.Locale
import kotlin.io.use

class SocialRegistrationStartUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val clientChooser: ClientChooser,
    private val errors: CommonErrors,
    private val contextUtils: ContextUtils,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    private val loginSuggestionsRequest: LoginSuggestionsRequest,
    private val socialRegistrationStartRequest: SocialRegistrationStartRequest
) : ViewModelUseCase<SocialRegistrationStartUseCase.Params, SocialRegistrationStartUseCase.SocialRegistrationResult>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: Params): Result<SocialRegistrationResult> {
        // use closes the watcher when the block finishes, including when start throws.
        return ShowProgressWatcher().use {
            val result = start(params)
            // showError runs only for a failed result, and the same Result is returned either way.
            result.exceptionOrNull()?.let { showError(errors, it) }
            result
        }
    }

    suspend fun start(params: Params): Result<SocialRegistrationResult> {
        var track = params.socialRegistrationTrack
        val environment = track.environment

        clientChooser.getBackendClient(environment)
        // Any exception, including a failed Result rethrown by getOrThrow, falls back to the
        // device UI language, so language lookup never fails the flow.
        val language = try {
            suggestedLanguageUseCase(SuggestedLanguageUseCase.Params(environment, null)).getOrThrow()
        } catch (e: Exception) {
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "Failed to receive suggested language", e)
            }
            contextUtils.uiLanguage
        }
        // The language is stored before the start request, so a RegNotRequired result still
        // carries it.
        track = track.copy(suggestedLanguage = language)
        val response = try {
            socialRegistrationStartRequest(
                SocialRegistrationStartRequest.Params(
                    environment,
                    track.masterToken,
                    language
                )
            ).getOrThrow()
        } catch (e: Exception) {
            // A start-request failure is returned as is, and the track changes made so far are
            // discarded.
            return Result.failure(e)
        }
        val expectedState = response.state
        // An empty state means the account needs no further registration
        if (expectedState == "") {
            return Result.success(SocialRegistrationResult.RegNotRequired(track))
        }
        // A non-empty state that is not in completeStates fails with the fixed code rather than
        // being stored.
        if (!SocialRegistrationStartResponse.completeStates.contains(expectedState)) {
            return Result.failure(FailedResponseException("unknown_state_complete_reg"))
        }
        // State and trackId are recorded only after the state passes validation, so a
        // RegNotRequired track has neither from this response.
        track = track.copy(accountState = expectedState, trackId = response.trackId)
        // Suggestions are requested only when both provider and socialCode are non-empty.
        // Otherwise the track keeps its earlier provider and socialCode and gets no suggestions.
        if (!TextUtils.isEmpty(response.provider) &&
            !TextUtils.isEmpty(response.socialCode)
        ) {
            val suggestions = try {
                // The provider and social code are sent in the firstName and lastName fields of
                // the suggestion request.
                loginSuggestionsRequest(
                    LoginSuggestionsRequest.Params(
                        environment,
                        trackId = response.trackId,
                        login = null,
                        language = language,
                        firstName = response.provider,
                        lastName = response.socialCode
                    )
                ).getOrThrow()
            } catch (e: Exception) {
                return Result.failure(e)
            }
            track = track.copy(
                provider = response.provider,
                socialCode = response.socialCode
            ).withLoginSuggestions(suggestions.logins)
        }

        // The country lookup uses the track's email. Any failure falls back to the default
        // locale's country, so this step never fails the result.
        val country = try {
            countrySuggestionUseCase(CountrySuggestionUseCase.Params(track.environment, track.email))
                .getOrThrow()
        } catch (e: Exception) {
            if (KLog.b()) {
                KLog.c(LogLevel.ERROR, null, "Error loading country suggestion", e)
            }
            Locale.getDefault().country
        }
        return Result.success(SocialRegistrationResult.Success(track.withCountry(country)))
    }

    data class Params(val socialRegistrationTrack: SocialRegistrationTrack)

    /**
     * Both outcomes carry the updated track. RegNotRequired means the backend returned an empty
     * state, and Success means preparation ran to the end.
     */
    sealed class SocialRegistrationResult {
        data class Success(val socialRegistrationTrack: SocialRegistrationTrack) :
            SocialRegistrationResult()

        data class RegNotRequired(val socialRegistrationTrack: SocialRegistrationTrack) :
            SocialRegistrationResult()
    }
}
