/*
 * Drives the username step of registration through four interactions that share the base view
 * model's errors. Each interaction reports a screen-success message and routes its result.
 * requestSuggestions fetches login suggestions in the background. Their result opens the
 * suggestions screen, which receives the neo-phonish registration interaction, the authorize
 * function and a "no auth methods" error callback. Neo-phonish authorization can fall back to
 * requestSms. That runs the SMS use case on the IO dispatcher, and an auth error there leads back
 * into authorization with the track's login.
 */
package com.yandex.passport.internal.ui.domik.username

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.AuthorizeNeoPhonishInteration
import com.yandex.passport.internal.interaction.RegisterNeoPhonishInteraction
import com.yandex.passport.internal.interaction.RegisterPhonishInteraction
import com.yandex.passport.internal.interaction.SuggestionInteraction
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.legacy.lx.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DispatchRunnable

/**
 * clientChooser, loginSuggestionsRequest and domikRouter are plain constructor parameters, usable
 * only in the property initializers below.
 */
internal class UsernameInputViewModel(
    domikLoginHelper: DomikLoginHelper,
    clientChooser: ClientChooser,
    loginSuggestionsRequest: LoginSuggestionsRequest,
    domikRouter: DomikRouter,
    internal val regRouter: RegRouter,
    internal val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<@JvmSuppressWildcards RegTrack>
) : BaseDomikViewModel() {
    /**
     * Phonish registration: on success it reports successPhonishAuth, then opens the phonish
     * result screen.
     */
    val registerPhonishInteraction = RegisterPhonishInteraction(domikLoginHelper, errors) { track, result ->
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.successPhonishAuth)
        domikRouter.openPhonishResult(track, result)
    }.registerInteraction()

    /**
     * Two outcomes: a result is routed to the neo-phonish result screen, or the fallback hands the
     * track to requestSms.
     */
    internal val authorizeNeoPhonishInteraction = AuthorizeNeoPhonishInteration(
        domikLoginHelper, errors,
        resultCallback = { track, result ->
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.successNeoPhonishAuth)
            domikRouter.openNeoPhonishResult(track, result)
        },
        fallbackToSmsCallback = { requestSms(it) }
    ).registerInteraction()

    /**
     * Not started here; it is passed to showSuggestions so registration can be started from the
     * suggestions screen.
     */
    private val registerNeoPhonishInteration =
        RegisterNeoPhonishInteraction(domikLoginHelper, errors) { track, result ->
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.NeoPhonishRegLegal.successNeoPhonishReg)
            domikRouter.openNeoPhonishRegResult(track, result)
        }.registerInteraction()

    private val suggestionInteraction =
        SuggestionInteraction(clientChooser, loginSuggestionsRequest, errors) { track, result ->
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.suggestionRequested)
            // Passes the register interaction, a function reference to authorize, a callback
            // posting the "no auth methods" EventError to errorCodeEvent, and the flag true.
            regRouter.showSuggestions(
                track, result, registerNeoPhonishInteration, authorizeNeoPhonishInteraction::authorize,
                { errorCodeEvent.postValue(EventError("no auth methods")) },
                true
            )
        }.registerInteraction()

    fun requestSuggestions(regTrack: RegTrack) {
        // postValue can be called from any thread, and progress is set before the task is
        // submitted.
        suggestionInteraction.showProgressData.postValue(true)
        // the request runs as a background task that the interaction can cancel
        suggestionInteraction.addCanceller(Task.executeAsync(DispatchRunnable(29, suggestionInteraction, regTrack)))
    }

    private fun requestSms(track: RegTrack) {
        // viewModelScope cancels this coroutine when the view model is cleared, and Dispatchers.IO
        // keeps the request off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsUseCase.execute(
                RequestSmsUseCase.Params(
                    track = track,
                    null,
                    onSuccess = { newTrack, result ->
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Username.smsSent)
                        regRouter.showSmsCode(newTrack, result)
                    },
                    onAuthErrorCallback = {
                        authorizeNeoPhonishInteraction.authorize(it, it.login!!)
                    },
                    onError = { onError(it) },
                    onProgress = { onProgress(it) }
                )
            )
        }
    }
}
