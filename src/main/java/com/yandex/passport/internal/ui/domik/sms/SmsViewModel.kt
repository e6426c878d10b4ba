/*
 * Handles the step after a registration phone number is confirmed by SMS, choosing between
 * registering a phonish account, asking for a username, or fetching account suggestions from
 * turbo-auth parameters. The init block registers four interactions through registerInteraction.
 * Each one shares the base class's errors and reports a screen success before handing its result
 * to DomikRouter or RegRouter. The suggestion interaction's success handler passes the two
 * neo-phonish interactions to RegRouter, so the suggestion screen can go on to register or
 * authorize. Failures reach the view through errorCodeEvent.
 */
package com.yandex.passport.internal.ui.domik.sms

import androidx.collection.ArrayMap
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.NeoPhonishRegLegal
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.SmsCode
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.Username
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.TurboAuthParams
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.AuthorizeNeoPhonishInteration
import com.yandex.passport.internal.interaction.RegisterNeoPhonishInteraction
import com.yandex.passport.internal.interaction.RegisterPhonishInteraction
import com.yandex.passport.internal.interaction.SuggestionInteraction
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.backend.requests.SmsCodeVerificationRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsViewModel
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.legacy.lx.Task
import unnamed.MergedLambda

internal class SmsViewModel(
    domikLoginHelper: DomikLoginHelper,
    eventReporter: EventReporter,
    clientChooser: ClientChooser,
    domikRouter: DomikRouter,
    smsCodeVerificationRequest: SmsCodeVerificationRequest,
    loginSuggestionsRequest: LoginSuggestionsRequest,
    private val regRouter: RegRouter,
    private val statefulReporter: DomikStatefulReporter,
    requestSmsUseCase: RequestSmsUseCase<RegTrack>
) : BaseSmsViewModel<RegTrack>(smsCodeVerificationRequest, requestSmsUseCase) {

    /**
     * All four interaction fields are assigned once in init, which must finish before
     * onPhoneConfirmed can use them.
     */
    private val registerPhonishInteraction: RegisterPhonishInteraction
    private val turboAuthAuthorizeNeoPhonishInteraction: AuthorizeNeoPhonishInteration
    private val turboAuthRegisterNeoPhonishInteration: RegisterNeoPhonishInteraction
    private val turboAuthSuggestionInteraction: SuggestionInteraction

    init {
        registerPhonishInteraction = registerInteraction(
            RegisterPhonishInteraction(domikLoginHelper, errors
            ) { track, result ->
                val startParams: MutableMap<String, String> = ArrayMap()
                // A diagnostic message is sent before and after reporting and routing, so a start
                // without a matching end shows that routing did not finish.
                startParams["message"] = "onSuccessPhonishAuth:start"
                eventReporter.analyticsTrackerWrapper.trackEvent(AnalyticsTrackerEvent.Diagnostic.MESSAGE, startParams)
                statefulReporter.reportScreenSuccess(SmsCode.successPhonishAuth)
                domikRouter.onPhonishRegistered(track, result)
                val endParams: MutableMap<String, String> = ArrayMap()
                endParams["message"] = "onSuccessPhonishAuth:end"
                eventReporter.analyticsTrackerWrapper.trackEvent(AnalyticsTrackerEvent.Diagnostic.MESSAGE, endParams)
            }
        )

        // The first callback routes an authorized neo-phonish result. The second ignores its data
        // bundle and posts an error code built from an IllegalStateException, because a
        // phone-confirmation request is not handled in this flow.
        turboAuthAuthorizeNeoPhonishInteraction = registerInteraction(
            AuthorizeNeoPhonishInteration(
                domikLoginHelper, errors,
                { dataBundle, domikResult ->
                    statefulReporter.reportScreenSuccess(Username.successNeoPhonishAuth)
                    domikRouter.onNeoPhonishAuthorized(dataBundle, domikResult)
                },
                { dataBundle ->
                    errorCodeEvent.postValue(
                        errors.exceptionToErrorCode(IllegalStateException("onPhoneConfirmationRequired in turboAuth"))
                    )
                }
            )
        )

        turboAuthRegisterNeoPhonishInteration = registerInteraction(
            RegisterNeoPhonishInteraction(
                domikLoginHelper, errors,
                { dataBundle, domikResult ->
                    statefulReporter.reportScreenSuccess(NeoPhonishRegLegal.successNeoPhonishReg)
                    domikRouter.onNeoPhonishRegistered(dataBundle, domikResult)
                })
        )

        // This interaction must be assigned after the two neo-phonish interactions, since its
        // success handler reads both fields.
        turboAuthSuggestionInteraction = registerInteraction(
            SuggestionInteraction(
                clientChooser, loginSuggestionsRequest, errors,
                { dataBundle, domikResult ->
                    statefulReporter.reportScreenSuccess(Username.suggestionRequested)
                    // The no-auth-methods callback posts a fixed EventError instead of routing
                    // anywhere.
                    regRouter.showAccountSuggestions(
                        dataBundle, domikResult, turboAuthRegisterNeoPhonishInteration,
                        turboAuthAuthorizeNeoPhonishInteraction::authorize,
                        { errorCodeEvent.postValue(EventError("no auth methods")) }, false
                    )
                })
        )
    }

    private fun turboAuthRequestSuggestions(regTrack: RegTrack) {
        // Shows progress and starts the suggestions request in the background
        turboAuthSuggestionInteraction.showProgressData.postValue(true)
        // The handle of the background task is given to the interaction through addCanceller.
        turboAuthSuggestionInteraction.addCanceller(
            Task.executeAsync(MergedLambda(29, turboAuthSuggestionInteraction, regTrack))
        )
    }

    /**
     * The path taken depends on two checks. If the track has a phonish registration, or the filter
     * includes PHONISH, a phonish account is registered. Otherwise, complete turbo-auth parameters
     * lead to suggestions, and anything else leads to username input.
     */
    override fun onPhoneConfirmed(track: RegTrack) {
        val loginProperties: LoginProperties = track.properties
        val turboAuthParams: TurboAuthParams? = loginProperties.turboAuthParams
        // Example: phonishRegistration is null, the filter excludes PHONISH, and turboAuthParams
        // has both a login and a payload, so the suggestions path is taken. If either value is
        // null, the code falls through to username input.
        if (!(track.phonishRegistration != null) && !loginProperties.filter.includes(PassportAccountType.PHONISH)) {
            if (turboAuthParams != null) {
                val login = turboAuthParams.login
                val payload = turboAuthParams.payload
                // Both values are needed because withTurboAuthParams receives login and payload
                // together.
                if (login != null && payload != null) {
                    turboAuthRequestSuggestions(track.withTurboAuthParams(login, payload))
                    // Returning here keeps the username screen from also opening once suggestions
                    // have been requested.
                    return
                }
            }
            statefulReporter.reportScreenSuccess(SmsCode.username)
            regRouter.showUsernameInput(track, false)
        } else {
            // Reached whenever the track already has a phonish registration or the filter admits
            // PHONISH accounts.
            registerPhonishInteraction.registerPhonish(track)
        }
    }
}
