/*
 * Drives the identifier step of sign-in by taking an AuthTrack and branching on the outcome the
 * start-authorization use case reports. The branches lead to password, SMS code, magic link,
 * captcha, TOTP, social, lite-registration or full-registration screens. Use cases run in
 * coroutines launched from viewModelScope, and their callbacks land back in this class. Most
 * handlers report a screen-success message to statefulReporter before handing the track to
 * domikRouter, authRouter or regRouter. Progress and errors reach the UI through showProgressData
 * and errorCodeEvent from the base class, plus canRegisterData declared here, with failures mapped
 * to EventError by the inherited errors helper.
 */
package com.yandex.passport.internal.ui.domik.identifier

import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.service.KAssert
import com.dorvivex.darkside.service.KLog
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.Cookie
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.interaction.SendMagicLinkInteraction
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthMethodsResolver
import com.yandex.passport.internal.ui.domik.AuthRouter
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikRouter
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegRouter
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import com.yandex.passport.internal.usecase.RequestSmsUseCase
import com.yandex.passport.internal.usecase.StartAuthorizationUseCase
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class IdentifierViewModel(
    private val domikLoginHelper: DomikLoginHelper,
    internal val eventReporter: EventReporter,
    clientChooser: ClientChooser,
    private val flagRepository: FlagRepository,
    contextUtils: ContextUtils,
    analyticsHelper: AnalyticsHelper,
    properties: Properties,
    val statefulReporter: DomikStatefulReporter,
    internal val domikRouter: DomikRouter,
    internal val regRouter: RegRouter,
    val authRouter: AuthRouter,
    internal val authByCookieUseCase: AuthByCookieUseCase,
    private val requestSmsAuthUseCase: RequestSmsUseCase<AuthTrack>,
    private val requestSmsRegUseCase: RequestSmsUseCase<RegTrack>,
    internal val startAuthorizationUseCase: StartAuthorizationUseCase
) : BaseDomikViewModel() {

    /**
     * One-shot event carrying the track when the identifier may register; it is posted by
     * onCanRegister, either directly from startAuthorization or from onCanLiteRegister when the
     * superlite flag is off.
     */
    val canRegisterData = SingleLiveEvent<AuthTrack>()

    /**
     * Wrapped by the base class's registerInteraction; results come back through the two bound
     * method references, each receiving the LiteTrack that was sent.
     */
    val sendMagicLinkInteraction = registerInteraction(
        SendMagicLinkInteraction(
            clientChooser,
            contextUtils,
            analyticsHelper,
            properties,
            this::onSendMagicLinkSuccess,
            this::onSendMagicLinkError
        )
    )

    /**
     * Reached from onPasswordEntered for tracks that already have a track id, and from
     * startAuthorization when a lite password is provided. Progress stays on for the whole call,
     * success finishes authorization through domikRouter, and failure is sorted by exception type
     * in processAuthorizeByPasswordError.
     */
    internal fun authorizeByPassword(currentTrack: AuthTrack) {
        viewModelScope.launch {
            showProgressData.postValue(true)
            domikLoginHelper.authorizeByPassword(currentTrack, null)
                .onSuccess { result ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.authSuccess)
                    domikRouter.finishAuth(currentTrack, result)
                }
                .onFailure { throwable ->
                    processAuthorizeByPasswordError(currentTrack, throwable)
                }
            // Runs after either branch, so progress is cleared even when the failure path has
            // already navigated to captcha, TOTP or the password screen.
            showProgressData.postValue(false)
        }
    }

    internal fun onCanRegister(authTrack: AuthTrack) {
        canRegisterData.postValue(authTrack)
    }

    /**
     * Hides progress, logs the code together with its exception and posts it to errorCodeEvent;
     * unlike the password and cookie paths, nothing is sent to eventReporter here.
     */
    internal fun onError(track: AuthTrack, errorCode: EventError) {
        showProgressData.postValue(false)
        KLog.d(null, errorCode.exception) { "errorCode=$errorCode" }
        errorCodeEvent.postValue(errorCode)
    }

    /**
     * Magic-link failures only post the mapped error code; progress is not touched and
     * eventReporter is not called.
     */
    internal fun onSendMagicLinkError(track: LiteTrack, throwable: Throwable) {
        errorCodeEvent.postValue(errors.exceptionToErrorCode(throwable))
    }

    /**
     * Shows the magic-link-sent screen whatever the sent value is.
     */
    internal fun onSendMagicLinkSuccess(track: LiteTrack, sent: Boolean) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.magicLinkSent)
        authRouter.showMagicLinkSent(track, true)
    }

    /**
     * Resolves the auth method for the track. The two non-null assertions throw
     * NullPointerException when no action is resolved or the action has no social configuration.
     */
    internal fun onSocialAuth(authTrack: AuthTrack) {
        val action = AuthMethodsResolver(authTrack, flagRepository).resolve()!!
        val configuration: SocialConfiguration = action.passportSocialConfiguration?.let {
            SocialConfiguration.createForConfiguration(
                null,
                it
            )
        }!!
        // Only the built configuration is passed on, not the track, and the call is flagged as
        // re-authentication.
        domikRouter.showSocialAuth(
            authTrackChecked = true,
            socialConfiguration = configuration,
            isReAuth = true,
            clientChooserCallbackResultReceiver = null
        )
    }

    /**
     * Captcha is checked first, then OTP, then everything else. Network or unknown error codes
     * become a generic error event, while any other code reopens the password screen carrying that
     * error. Only this last branch reports to eventReporter; the captcha and OTP cases report a
     * screen-success message instead.
     */
    private fun processAuthorizeByPasswordError(currentTrack: AuthTrack, throwable: Throwable) {
        KLog.d("processAuthorizeByPasswordError") { throwable.toString() }
        when (throwable) {
            is CaptchaRequiredException -> {
                // Passes false for isCaptchaReloading because this is the first captcha shown for
                // the attempt.
                onCaptchaRequired(
                    currentTrack,
                    throwable.captchaUrl,
                    false
                )
            }
            is OtpRequiredException -> {
                statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.totpRequired)
                authRouter.showTotpScreen(currentTrack)
            }
            else -> {
                val error = errors.exceptionToErrorCode(throwable)
                when {
                    errors.isNetworkError(error.errorCode) || errors.isUnknownError(error.errorCode) -> {
                        errorCodeEvent.postValue(error)
                    }
                    else -> {
                        showPasswordWithError(currentTrack, error)
                    }
                }
                eventReporter.reportError(error)
            }
        }
    }

    /**
     * Called by the SMS use case once a login code is sent, and opens the SMS code screen for the
     * same track.
     */
    internal fun processSmsCodeSendingAuthSuccess(
        currentTrack: AuthTrack,
        confirmationResult: PhoneConfirmationResult
    ) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AuthBySms.smsSendingSuccess)
        authRouter.showSmsCodeSent(currentTrack, confirmationResult, true)
    }

    /**
     * Same success message as the auth variant, but it routes to registration phone confirmation
     * instead of the SMS code screen.
     */
    internal fun processSmsCodeSendingRegSuccess(
        currentTrack: RegTrack,
        confirmationResult: PhoneConfirmationResult
    ) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.AuthBySms.smsSendingSuccess)
        regRouter.showPhoneConfirmation(currentTrack, confirmationResult, false)
    }

    /**
     * The use case runs on Dispatchers.IO and reports through callbacks: code sent, phone
     * confirmed with registration finished, error, or a progress change. The LiveData updates
     * reached from these callbacks use postValue, which is valid off the main thread. The error
     * lambda calls the single-argument onError, not the two-argument overload defined in this
     * class.
     */
    internal fun requestSmsRegistration(changeAccountTrack: RegTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsRegUseCase.execute(RequestSmsUseCase.Params(
                newTrack = changeAccountTrack,
                createUseCase = null,
                afterPhoneAuth = false,
                onCodeSent = this@IdentifierViewModel::processSmsCodeSendingRegSuccess,
                onAuthSucceeded = {
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.registrationPhoneConfirmed)
                    regRouter.showRegistrationSuccess(it, true)
                },
                onError = { onError(it) },
                onInProgressChanged = this@IdentifierViewModel::onProgress,
            ))
        }
    }

    /**
     * Progress is cleared after navigating, because startAuthorization reaches this method as its
     * password-auth outcome.
     */
    internal fun showPassword(authTrack: AuthTrack) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.password)
        authRouter.showPasswordScreen(authTrack)
        showProgressData.postValue(false)
    }

    /**
     * Progress is posted before the coroutine starts so it shows at once. On success it is left as
     * is, and the result is built with PASSWORD as the login action. On failure it is cleared, and
     * the mapped error is both posted and reported.
     */
    fun authorizeByCookie(track: AuthTrack, cookie: Cookie) {
        showProgressData.postValue(true)
        viewModelScope.launch {
            authByCookieUseCase
                .execute(
                    AuthByCookieUseCase.Params(
                        cookie,
                        AnalyticsFromValue.AUTH_BY_COOKIE,
                        track.trackId
                    )
                )
                .onSuccess { account ->
                    statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Password.authSuccessByCookie)
                    val result = DomikResult.fromMasterAccount(account, null, PassportLoginAction.PASSWORD)
                    // Mailing unsubscription status is reported before finishing
                    track.unsubscribeMailingStatus?.let { domikRouter.statefulReporter.reportAuthSuccess(it) }
                    domikRouter.finishWithResult(track, result, false)
                }
                .onFailure { e ->
                    showProgressData.postValue(false)
                    val error = errors.exceptionToErrorCode(e)
                    errorCodeEvent.postValue(error)
                    eventReporter.reportError(error)
                }
        }
    }

    /**
     * The superlite flag chooses between the lite-registration screen and the canRegisterData
     * event; overridable by subclasses.
     */
    open fun onCanLiteRegister(authTrack: AuthTrack) {
        if (flagRepository[PassportFlags.superliteRegFromIdentifierEnabled]) {
            statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.liteRegistration)
            domikRouter.showLiteRegistration(authTrack, true)
        } else {
            onCanRegister(authTrack)
        }
    }

    /**
     * Overridable; this implementation only reports and opens the captcha screen with the given
     * URL.
     */
    open fun onCaptchaRequired(authTrack: AuthTrack, captchaUrl: String, isCaptchaReloading: Boolean) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.captchaRequired)
        authRouter.showCaptcha(authTrack, captchaUrl)
    }

    /**
     * A track without an id first goes through startAuthorization, which may come back to
     * authorizeByPassword through onLitePasswordProvided. A track with an id goes straight to
     * password authorization.
     */
    fun onPasswordEntered(authTrack: AuthTrack) {
        if (authTrack.trackId == null) {
            startAuthorization(authTrack)
        } else {
            authorizeByPassword(authTrack)
        }
    }

    /**
     * Uses afterPhoneAuth = true, and authorization finishing inside this flow is treated as an
     * assertion failure rather than a result to route.
     */
    fun onSendEnterBySmsPressedPressed(authTrack: AuthTrack) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSmsAuthUseCase.execute(RequestSmsUseCase.Params(
                newTrack = authTrack,
                createUseCase = null,
                afterPhoneAuth = true,
                onCodeSent = this@IdentifierViewModel::processSmsCodeSendingAuthSuccess,
                onAuthSucceeded = {
                    // we don't expect this
                    KAssert.fail("phone already confirmed in identifier")
                },
                onError = { onError(it) },
                onInProgressChanged = this@IdentifierViewModel::onProgress,
            ))
        }
    }

    /**
     * The auth track is converted to a LiteTrack because the magic-link interaction works only on
     * lite tracks.
     */
    fun onSendMagicLinkPressed(authTrack: AuthTrack) {
        sendMagicLinkInteraction.sendMagicLink(LiteTrack.fromAuthTrack(authTrack))
    }

    /**
     * Builds a RegTrack with origin NEOPHONISH_RESTORE_PASSWORD from a copy of the track, then
     * reuses the SMS registration flow.
     */
    fun onStartNeoPhonishRestore(authTrack: AuthTrack) {
        requestSmsRegistration(
            RegTrack.fromAuthTrack(
                authTrack.copyWith(null, false),
                RegTrack.RegOrigin.NEOPHONISH_RESTORE_PASSWORD
            )
        )
    }

    /**
     * Overridable; it reopens the password screen with the error code attached.
     */
    open fun showPasswordWithError(authTrack: AuthTrack, errorCode: EventError) {
        statefulReporter.reportScreenSuccess(DomikScreenSuccessMessages.Identifier.passwordWithError)
        authRouter.showPasswordScreen(authTrack, errorCode)
    }

    /**
     * @param previewsTrackId is id of track from previous screen.
     */
    fun startAuthorization(authTrack: AuthTrack, previewsTrackId: String? = null) {
        // Each outcome the use case can report is bound to one method of this class. Its onFailure
        // path only reports the mapped error to eventReporter, without posting it to
        // errorCodeEvent or changing progress.
        viewModelScope.launch(Dispatchers.IO) {
            startAuthorizationUseCase.execute(StartAuthorizationUseCase.Params(
                newTrack = authTrack,
                previousTrackId = previewsTrackId,
                onLiteMagicLinkProvided = sendMagicLinkInteraction::sendMagicLink,
                onLiteSmsCodeProvided = this@IdentifierViewModel::onSendEnterBySmsPressedPressed,
                onLitePasswordProvided = this@IdentifierViewModel::authorizeByPassword,
                onShouldPasswordAuth = this@IdentifierViewModel::showPassword,
                onShouldRegister = this@IdentifierViewModel::requestSmsRegistration,
                onCanRegister = this@IdentifierViewModel::onCanRegister,
                onCanLiteRegister = this@IdentifierViewModel::onCanLiteRegister,
                onSocialAuth = this@IdentifierViewModel::onSocialAuth,
                onError = this@IdentifierViewModel::onError
            )).onFailure { e ->
                val error = errors.exceptionToErrorCode(e)
                eventReporter.reportError(error)
            }
        }
    }
}
