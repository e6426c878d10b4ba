/*
 * Runs the turbo sign-in flow. start passes a track and a set of callbacks to
 * StartAuthorizationUseCase, and the callback it invokes sends the user to a magic link, SMS
 * confirmation for login or registration, the password screen, lite or full registration, social
 * auth, or an error. A collector started in init copies the use case's progress into
 * showProgressData. SMS requests run on Dispatchers.IO inside viewModelScope. Most success paths
 * report a screen success to statefulReporter before navigating through authRouter, regRouter or
 * domikRouter, and every error goes to domikRouter's error holder.
 */
package com.yandex.passport.internal.ui.domik.turbo

import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KAssert
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.interaction.SendMagicLinkInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.AuthTrackFragmentArgs
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.domik.password.PasswordFragment
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class TurboAuthViewModel(
    clientChooser: ClientChooser,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: Properties,
    private val statefulReporter: DomikStatefulReporter,
    private val authRouter: AuthRouter,
    private val regRouter: RegRouter,
    private val domikRouter: DomikRouter,
    private val requestSmsRegUseCase: RequestSmsUseCase<RegTrack>,
    private val requestSmsAuthUseCase: RequestSmsUseCase<AuthTrack>,
    private val startAuthorizationUseCase: StartAuthorizationUseCase
) : BaseDomikViewModel() {

    /**
     * Assigned only in init, which runs before start can be called, so start always has an
     * interaction to reference when it builds its magic-link callback.
     */
    private val sendMagicLinkInteraction: SendMagicLinkInteraction

    init {
        // Lives as long as viewModelScope. Each value the use case emits replaces the current
        // progress flag.
        viewModelScope.launch {
            startAuthorizationUseCase.progress.collect { showProgressData.value = it }
        }
        // On failure, the exception is turned into an error code with errors.exceptionToErrorCode
        // and passed to onError with the failing track.
        sendMagicLinkInteraction = registerInteraction(
            SendMagicLinkInteraction(
                clientChooser,
                contextUtils,
                analyticsHelper,
                properties,
                this::onSendMagicLinkSuccess,
                { track, e -> onError(track, errors.exceptionToErrorCode(e)) }
            )
        )
    }

    /**
     * With a master account on the parent track, this skips lite registration and requests a
     * registration SMS with origin TURBO_AUTH_REG and no country. The !! on the parent track
     * relies on the null check just above it.
     */
    private fun onCanLiteRegister(currentTrack: AuthTrack) {
        if (currentTrack.parentTrack?.masterAccount != null) {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.registration)
            val regOrigin = RegTrack.RegOrigin.TURBO_AUTH_REG
            requestSmsRegistration(RegTrack.create(currentTrack.parentTrack!!, regOrigin), null)
        } else {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.liteRegistration)
            domikRouter.openLiteRegistration(currentTrack, false)
        }
    }

    private fun onCanRegister(currentTrack: AuthTrack) {
        val track = currentTrack.parentTrack
        // Without a parent track, restart with a track built from the turbo auth params
        if (track == null && currentTrack.loginProperties.turboAuthParams?.uid != null
            && currentTrack.loginProperties.turboAuthParams?.login != null
        ) {
            // Sends the rebuilt track through start again so the use case decides afresh. The new
            // track's parentTrack is currentTrack, so on the second pass this branch is not taken
            // again.
            val trackFromTurbo = AuthTrack.create(currentTrack.loginProperties, null)
            start(
                trackFromTurbo
                    .withLogin(currentTrack.loginProperties.turboAuthParams?.login, false)
                    .copy(parentTrack = currentTrack)
            )
            return
        }

        // Reached when a parent track exists, or when the turbo uid or login is missing. In the
        // second case the current track is used as is.
        val t = track ?: currentTrack

        if (t.masterAccount == null) {
            // Without a master account there is nothing to register against, so the user only sees
            // an error.
            onError(t, EventError("fake.account.not_found.login"))
        } else {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.registration)
            requestSmsRegistration(RegTrack.create(t, RegTrack.RegOrigin.TURBO_AUTH_REG), null)
        }
    }

    /**
     * The track is not used. The code must be in the error holder before updateError runs, because
     * updateError works from whatever the holder contains.
     */
    private fun <T : BaseTrack> onError(track: T, eventError: EventError) {
        domikRouter.errorHolder.setErrorCode(eventError)
        domikRouter.updateError(false)
    }

    /**
     * messageSent is ignored, and the magic-link-sent screen opens either way.
     */
    private fun onSendMagicLinkSuccess(track: LiteTrack, messageSent: Boolean) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.magicLinkSent)
        authRouter.openMagicLinkSent(track, false)
    }

    private fun onSocialAuth(currentTrack: AuthTrack) {
        domikRouter.startSocialAuth(currentTrack)
    }

    private fun processSmsCodeSendingAuthSuccess(track: AuthTrack, result: PhoneConfirmationResult) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.authSmsSendingSuccess)
        authRouter.openSmsConfirmation(track, result, false)
    }

    private fun processSmsCodeSendingRegSuccess(track: RegTrack, result: PhoneConfirmationResult) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.regSmsSendingSuccess)
        regRouter.openSmsConfirmation(track, result, false)
    }

    /**
     * The only caller, in start, passes a null country and authBySms = true.
     */
    private fun requestSmsAuth(track: AuthTrack, country: String?, authBySms: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // If the use case reports the phone as already confirmed, the only effect is an
            // assertion failure when KAssert is enabled. No navigation follows.
            requestSmsAuthUseCase.execute(
                RequestSmsUseCase.Params(
                    track,
                    country,
                    authBySms,
                    ::processSmsCodeSendingAuthSuccess,
                    { if (KAssert.isEnabled()) KAssert.fail("phone already confirmed in turboauth", null) },
                    { onError(it) },
                    { onProgress(it) }
                )
            )
        }
    }

    /**
     * During registration, an already confirmed phone counts as a failure and becomes an error
     * code.
     */
    private fun requestSmsRegistration(track: RegTrack, country: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsRegUseCase.execute(
                RequestSmsUseCase.Params(
                    track,
                    country,
                    onSmsRequested = ::processSmsCodeSendingRegSuccess,
                    onPhoneConfirmed = {
                        onError(it, errors.exceptionToErrorCode(RuntimeException("onPhoneConfirmed in TurboAuthViewModel")))
                    },
                    onError = { onError(it) },
                    onProgress = { onProgress(it) }
                )
            )
        }
    }

    /**
     * This is called from the IO dispatcher, which is why it uses postValue rather than setting
     * the value directly. Progress is hidden only after the fragment switch has been posted.
     */
    private fun showPassword(track: AuthTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.TurboAuth.password)
        authRouter.fragmentSwitcher.showFragmentEvent.postValue(
            ShowFragmentInfo(
                AuthTrackFragmentArgs(track, null, 1), PasswordFragment.FRAGMENT_TAG, false
            )
        )
        showProgressData.postValue(false)
    }

    /**
     * The callbacks are positional. The third one turns an impossible instant password login into
     * an error, and the last one, onError, receives use-case failures directly.
     */
    fun start(currentTrack: AuthTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            startAuthorizationUseCase.execute(
                StartAuthorizationUseCase.Params(
                    currentTrack,
                    sendMagicLinkInteraction::sendMagicLink,
                    { requestSmsAuth(it, null, true) },
                    { onError(it, errors.exceptionToErrorCode(RuntimeException("instant auth by a password not possible"))) },
                    ::showPassword,
                    {
                        // A registration that starts from the authorization branch is forced to
                        // SMS confirmation and tagged TURBO_AUTH_AUTH. The onCanRegister path uses
                        // TURBO_AUTH_REG instead.
                        requestSmsRegistration(
                            it.withConfirmMethod(ConfirmMethod.BY_SMS)
                                .copy(regOrigin = RegTrack.RegOrigin.TURBO_AUTH_AUTH),
                            null
                        )
                    },
                    ::onCanRegister,
                    ::onCanLiteRegister,
                    ::onSocialAuth,
                    ::onError
                )
            )
        }
    }
}
