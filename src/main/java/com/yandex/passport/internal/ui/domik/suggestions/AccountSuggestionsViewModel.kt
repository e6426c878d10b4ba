/*
 * Drives the screen where a user picks one of the accounts suggested during registration, and
 * turns that pick into social sign-in, instant authorization by uid, full login through the
 * identifier flow, or an error event. It copies the progress and error values of the shared
 * IdentifierViewModel into its own through forever-observers that are added in init and removed in
 * onCleared. Two neo-phonish interactions are built in init and registered with the base class; on
 * success each reports a screen success and hands off to DomikRouter. The authorize interaction's
 * second callback passes a RegTrack to requestSms, which sends it to the SMS code screen or
 * authorizes again by uid.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.AuthorizeNeoPhonishInteration
import com.yandex.passport.internal.interaction.RegisterNeoPhonishInteraction
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.identifier.IdentifierViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountSuggestionsViewModel(
    private val domikRouter: DomikRouter,
    internal val statefulReporter: DomikStatefulReporter,
    domikLoginHelper: DomikLoginHelper,
    val regRouter: RegRouter,
    internal val identifierViewModel: IdentifierViewModel,
    private val requestSmsUseCase: RequestSmsUseCase<RegTrack>
) : BaseDomikViewModel() {

    companion object {
        /**
         * Called by progressObserver, so every progress change on identifierViewModel is written
         * into this instance's own showProgressData.
         */
        private fun AccountSuggestionsViewModel.applyShowProgress(isProgress: Boolean) {
            showProgressData.value = isProgress
        }

        /**
         * Called by eventErrorObserver to forward each error event from identifierViewModel into
         * this view model's errorCodeEvent.
         */
        private fun AccountSuggestionsViewModel.applyErrorCodeEvent(errorEvent: EventError) {
            errorCodeEvent.value = errorEvent
        }
    }

    internal val authorizeNeoPhonishInteration: AuthorizeNeoPhonishInteration
    val registerNeoPhonishInteration: RegisterNeoPhonishInteraction
    /**
     * The observers are kept in fields because onCleared must remove the exact instances that were
     * registered; observeForever does not follow any lifecycle, so they would otherwise outlive
     * this view model.
     */
    private val progressObserver: Observer<Boolean>
    private val eventErrorObserver: Observer<EventError>

    init {
        progressObserver = Observer<Boolean> { applyShowProgress(it) }
        identifierViewModel.showProgressData.observeForever(progressObserver)

        eventErrorObserver = Observer<EventError> { applyErrorCodeEvent(it) }
        identifierViewModel.errorCodeEvent.observeForever(eventErrorObserver)

        // Errors go to the base class's errors; the second callback does not finish the flow but
        // starts an SMS request for the given RegTrack.
        authorizeNeoPhonishInteration = AuthorizeNeoPhonishInteration(
            domikLoginHelper,
            errors,
            { neoAuthProperties, domikResult ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AccountSuggest.successNeoPhonishAuth)
                domikRouter.finishNeoPhonishAuth(neoAuthProperties, domikResult)
            },
            { neoRegistrationData -> requestSms(neoRegistrationData) }).also { registerInteraction(it) }

        // On success it reports the legal-screen success message and finishes registration through
        // domikRouter.
        registerNeoPhonishInteration = RegisterNeoPhonishInteraction(
            domikLoginHelper,
            errors,
            { neoRegistrationData, domikResult ->
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.NeoPhonishRegLegal.successNeoPhonishReg)
                domikRouter.finishNeoPhonishRegistration(neoRegistrationData, domikResult)
            }).also { registerInteraction(it) }
    }

    /**
     * The observers are detached before super.onCleared so identifierViewModel stops holding and
     * updating a cleared view model.
     */
    override fun onCleared() {
        identifierViewModel.showProgressData.removeObserver(progressObserver)
        identifierViewModel.errorCodeEvent.removeObserver(eventErrorObserver)
        super.onCleared()
    }


    private fun requestSms(track: RegTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            // The first callback reports smsSent and opens the SMS code screen; the second
            // authorizes by the track's uid, and the `!!` throws if that uid is null; errors and
            // progress go to the base handlers.
            requestSmsUseCase.execute(
                RequestSmsUseCase.Params(
                    track,
                    null,
                    { t, result ->
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AccountSuggest.smsSent)
                        regRouter.showSmsCode(t, result)
                    },
                    { t ->
                        authorizeNeoPhonishInteration.authorizeWithUid(t, t.uid!!)
                    },
                    { onError(it) },
                    { onProgress(it) }
                )
            )
        }
    }

    /**
     * Choice order: a social-config account of the checked type wins, then INSTANT, then FULL,
     * else an error. For example, flows {INSTANT, FULL} authorize instantly, while {FULL} alone
     * starts a full login.
     */
    fun onSuggestedAccountSelected(
        regTrack: RegTrack,
        selectedSuggestedAccount: AccountSuggestResult.SuggestedAccount
    ) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AccountSuggest.suggestionSelected)
        val onInstantAuth = { authorizeNeoPhonishInteration.authorizeWithUid(regTrack, selectedSuggestedAccount.uid) }
        // postValue queues the event for delivery on the main thread instead of setting it at
        // once.
        val onNoAuthMethods = { errorCodeEvent.postValue(EventError("no auth methods")) }
        // Builds a login track prefilled with the suggested login and display name, but keeps the
        // registration track's origin.
        val onFullAuth = { track: RegTrack ->
            identifierViewModel.startAuthorization(
                AuthTrack.create(track.properties, null)
                    .withLogin(selectedSuggestedAccount.login, false)
                    .withDisplayName(selectedSuggestedAccount.displayName),
                regTrack.origin
            )
        }

        val authFlows = selectedSuggestedAccount.allowedAuthFlows
        val instantAvailable = authFlows.contains(AccountSuggestResult.AuthorizationFlow.INSTANT)
        val fullAvailable = authFlows.contains(AccountSuggestResult.AuthorizationFlow.FULL)
        // Accounts of this type sign in through their social provider when a configuration is present
        if (selectedSuggestedAccount.accountType == 6) {
            val socialConfiguration = selectedSuggestedAccount.socialConfiguration
            if (socialConfiguration != null) {
                // The early return skips the flow checks below, even when INSTANT or FULL is
                // listed.
                domikRouter.startSocialAuth(true, SocialConfiguration.from(null, socialConfiguration), true, null)
                return
            }
        }
        if (instantAvailable) {
            onInstantAuth()
        } else if (fullAvailable) {
            onFullAuth(regTrack)
        } else {
            // Reached when the allowed flows contain neither INSTANT nor FULL, including when the
            // list is empty.
            onNoAuthMethods()
        }
    }
}
