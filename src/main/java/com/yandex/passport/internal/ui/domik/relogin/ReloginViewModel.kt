/*
 * Runs the re-login flow. startRelogin stores whether the account may be changed, then, on a
 * background coroutine, gives the authorization use case the track and a callback for each
 * outcome. Most callbacks report a screen-success event and then route on: to the password screen,
 * SMS confirmation, lite registration, social auth or magic-link sent. Others show an error.
 * Progress from the authorization use case is copied into showProgressData for the life of the
 * view model. The password and error paths also clear it themselves.
 */
package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KAssert
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.interaction.SendMagicLinkInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.PasswordArguments
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.password.PasswordFragment
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ReloginViewModel(
    clientChooser: ClientChooser,
    private val domikRouter: DomikRouter,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: Properties,
    private val authRouter: AuthRouter,
    private val statefulReporter: DomikStatefulReporter,
    private val requestSmsUseCase: RequestSmsUseCase<AuthTrack>,
    private val startAuthorizationUseCase: StartAuthorizationUseCase
) : BaseDomikViewModel() {

    /**
     * Set by every startRelogin call and read later by showPassword when it builds the password
     * arguments. It stays false until the first call.
     */
    private var isAccountChangeAllowed = false

    init {
        // Mirror the authorization use case's progress state into the progress indicator
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it ends when the view model is cleared.
            startAuthorizationUseCase.progress
                .collect {
                    // The value is set directly, not posted, because viewModelScope collects on
                    // the main dispatcher.
                    showProgressData.value = it
                }
        }
    }

    /**
     * The interaction is passed through registerInteraction. Its results come back only through
     * onSendMagicLinkSuccess and onSendMagicLinkError.
     */
    private val sendMagicLinkInteraction = registerInteraction(
        SendMagicLinkInteraction(
            clientChooser,
            contextUtils,
            analyticsHelper,
            properties,
            ::onSendMagicLinkSuccess,
            ::onSendMagicLinkError
        )
    )

    fun startRelogin(authTrack: AuthTrack, isAccountChangeAllowed: Boolean) {
        // This is stored before the coroutine starts, so a later showPassword callback sees the
        // value for this attempt.
        this.isAccountChangeAllowed = isAccountChangeAllowed

        // The work runs on Dispatchers.Default, off the main thread, which is why showPassword and
        // onError post their LiveData values instead of setting them.
        viewModelScope.launch(Dispatchers.Default) {
            // Both user-input callbacks lead to the password screen. Registration starts with
            // false as its second argument. SMS authentication asks for a code with no country and
            // the relogin flag set to true.
            startAuthorizationUseCase.a(
                StartAuthorizationUseCase.Params(
                    track = authTrack,
                    sendMagicLink = sendMagicLinkInteraction::sendMagicLink,
                    authenticateUserWithSms = { track ->
                        requestSms(track, null, true)
                    },
                    handleUserInput = ::showPassword,
                    handleUserInputForNotNeoPhonishAccountFound = ::showPassword,
                    startRegistration = { domikRouter.startRegistration(it, false) },
                    onCanRegister = ::onCanRegister,
                    onCanLiteRegister = ::onCanLiteRegister,
                    onSocialAuth = ::onSocialAuth,
                    onError = ::onError
                )
            )
        }
    }

    /**
     * Reports lite-registration success, then moves to lite registration marked as coming from
     * authorization.
     */
    private fun onCanLiteRegister(track: AuthTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.liteRegistration)
        domikRouter.moveToLiteRegistration(track, fromAuth = true)
    }

    private fun onCanRegister(track: AuthTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.accountNotFound)
        // No registration is started. The user sees an account.not_found error with code 0
        // instead.
        authRouter.showError(
            track,
            EventError(
                "account.not_found",
                0
            )
        )
    }

    private fun onSendMagicLinkError(track: LiteTrack, throwable: Throwable) {
        // The track is not used. Only the error code mapped from the throwable is posted to
        // errorCodeEvent.
        errorCodeEvent.postValue(errors.exceptionToErrorCode(throwable))
    }

    private fun onSendMagicLinkSuccess(track: LiteTrack, messageSent: Boolean) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.magicLinkSent)
        // The magic-link-sent screen always opens with account change set to false, whatever
        // startRelogin stored.
        authRouter.openMagicLinkSent(track, isAccountChangeAllowed = false)
    }

    private fun requestSms(track: AuthTrack, country: String?, isRelogin: Boolean) {
        // Runs in its own coroutine on Dispatchers.Default. Results return through the four
        // callbacks passed below.
        viewModelScope.launch(Dispatchers.Default) {
            requestSmsUseCase.a(
                RequestSmsUseCase.Params(
                    track = track,
                    country = country,
                    isRelogin = isRelogin,
                    onSmsRequested = { newTrack, result ->
                        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.smsSendingSuccess)
                        authRouter.openPhoneConfirmation(newTrack, result, false)
                    },
                    onAlreadyAuthorized = {
                        if (KAssert.d()) {
                            // onAlreadyAuthorized does not navigate. Its only action is this
                            // KAssert call, made under the KAssert check above.
                            KAssert.c("phone already confirmed in relogin", null)
                        }
                    },
                    onError = { errorCode ->
                        onError(errorCode)
                    },
                    onProgress = { isInProgress ->
                        onProgress(isInProgress)
                    }
                )
            )
        }
    }

    private fun showPassword(track: AuthTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.password)
        val passwordArguments = PasswordArguments(
            authTrack = track,
            isAccountChangeAllowed = isAccountChangeAllowed
        )
        // The password fragment is shown with addToBackStack set to false, through the host's
        // showFragmentEvent.
        authRouter.host.showFragmentEvent.postValue(
            ShowFragmentInfo(
                passwordArguments,
                PasswordFragment.FRAGMENT_TAG,
                addToBackStack = false
            )
        )
        // Progress is hidden once the password screen is requested, because the flow now waits for
        // the user to type.
        showProgressData.postValue(false)
    }

    /**
     * Public, and also the error callback for the authorization use case. It clears progress,
     * reports the error screen, then shows the error on the given track.
     */
    fun onError(authTrack: AuthTrack, errorCode: EventError) {
        showProgressData.postValue(false)
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Relogin.error)
        authRouter.showError(authTrack, errorCode)
    }

    private fun onSocialAuth(authTrack: AuthTrack) {
        // Hands off straight to the router. Unlike most outcomes, no screen-success report is made
        // here.
        domikRouter.openSocialAuth(authTrack)
    }
}
