/*
 * Signs a user in or registers them against the backend, then turns the returned
 * AuthorizationResult into a stored account and a DomikResult. Every entry point follows the same
 * path: look up the client credentials for the environment, call a backend client or use case with
 * the decrypted client id, and pass the result to createDomikResult, which adds the account
 * through LoginController. The blocking methods throw their failures, while the suspend methods
 * return them inside a Result. The class keeps no mutable state of its own, so its calls may come
 * in any order.
 */
package com.yandex.passport.internal.helper

import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.network.backend.JavaUseCaseExecutor
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.response.AuthorizationResult
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.LiteTrack
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import java.io.IOException
import org.json.JSONException

/**
 * Helps login.
 */
class DomikLoginHelper(
    private val clientChooser: ClientChooser,
    private val properties: Properties,
    private val loginController: LoginController,
    private val authorizeByPasswordRequest: AuthorizeByPasswordRequest,
    private val registerPhonishUseCase: RegisterPhonishUseCase
) {

    /**
     * Logs in with a login and password and also sends a first and last name, so the same call can
     * cover both sign-in and account creation. Captcha and OTP demands reach the caller as
     * exceptions, and nothing is retried here.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class,
        CaptchaRequiredException::class,
        OtpRequiredException::class
    )
    fun loginWithCredentials(
        environment: Environment,
        login: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        // Fetched before any network call, so missing credentials fail fast with
        // PassportCredentialsNotFoundException and no request is sent.
        val clientCredentials = credentials(environment)
        val client = clientChooser.getBackendClient(environment)
        val authorizationResult = client.loginWithCredentials(
            login,
            clientCredentials.decryptedId,
            firstName,
            lastName,
            password,
            unsubscribeMailing
        )
        // No social token is passed, and the fixed CREDENTIALS_LOGIN value supplies the login
        // action that createDomikResult needs.
        return createDomikResult(
            environment,
            authorizationResult,
            null,
            AnalyticsFromValue.CREDENTIALS_LOGIN
        )
    }

    /**
     * @param domikTrack domik track
     * @param captcha captcha answer
     * @return domik result
     */
    suspend fun authorizeByPassword(
        domikTrack: AuthTrack,
        captcha: String?
    ): Result<DomikResult> {
        // These track fields may be null here; only trackId and password are checked later, in
        // requestPasswordAuthorization.
        val environment = domikTrack.environment
        val trackId = domikTrack.trackId
        val password = domikTrack.password
        val url = domikTrack.captchaUrl
        // Same origin and login action as the track, with the flag taken from the track's properties
        val analyticsFrom = AnalyticsFromValue(
            domikTrack.analyticsFromValue.fromValue,
            domikTrack.analyticsFromValue.loginAction,
            domikTrack.properties.isRelogin
        )
        return requestPasswordAuthorization(
            environment, trackId, password, url, analyticsFrom, captcha
        )
    }

    /**
     * Suspend variant of password login for a track that already exists. Request failures come
     * back as a failed Result rather than being thrown.
     */
    suspend fun requestPasswordAuthorization(
        environment: Environment,
        trackId: String?,
        password: String?,
        url: String?,
        analyticsFrom: AnalyticsFromValue,
        captcha: String?
    ): Result<DomikResult> {
        val clientCredentials = credentials(environment)

        // checkNotNull throws IllegalStateException when trackId or password is null, and it does
        // so before the request runs. A null url or captcha is passed on unchanged.
        val params = AuthorizeByPasswordRequest.Params(
            environment,
            checkNotNull(trackId),
            checkNotNull(password),
            url,
            captcha,
            clientCredentials.decryptedId,
            analyticsFrom.fromValue
        )

        // Result.map only runs on success, so a failed request skips account creation. An
        // exception thrown inside createDomikResult is not caught by map and reaches the caller
        // directly.
        return authorizeByPasswordRequest.execute(params).map { createDomikResult(environment, it, null, analyticsFrom) }
    }

    /**
     * Login with password request.
     *
     * @param environment      Environment to work with.
     * @param login            User's login.
     * @param password         User's password.
     * @param url              Url returned from captcha request.
     * @param captcha          Captcha resolution value.
     * @param analyticFromValue Where the login was called from.
     * @return DomikResult
     * @see FailedResponseException
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * Blocking password login that takes the login directly instead of a trackId. The caller's
     * analytics value is passed through unchanged, so its loginAction must not be null.
     */
    fun loginWithRequest(
        environment: Environment,
        login: String?,
        password: String?,
        url: String?,
        captcha: String?,
        analyticFromValue: AnalyticsFromValue
    ): DomikResult {
        val clientCredentials = credentials(environment)
        // The backend client is chosen for each call from the environment, so different
        // environments never share a client here.
        val authorizationResult = clientChooser.getBackendClient(environment).loginWithPassword(
            captcha,
            login,
            password,
            url,
            clientCredentials.decryptedId
        )
        return createDomikResult(environment, authorizationResult, null, analyticFromValue)
    }

    /**
     * Single point where an authorization becomes a local account, and every public method ends
     * here.
     */
    @Throws(FailedToAddAccountException::class)
    private fun createDomikResult(
        environment: Environment,
        authorizationResult: AuthorizationResult,
        socialToken: String?,
        analyticsFromValue: AnalyticsFromValue
    ): DomikResult {
        // The account is added before the result is built. If adding fails,
        // FailedToAddAccountException propagates and no DomikResult is returned.
        val masterAccount = loginController.addAccount(
            environment,
            authorizationResult,
            socialToken,
            analyticsFromValue
        )
        // The non-null assertion throws NullPointerException when the analytics value has no
        // loginAction. This happens after the account has already been added.
        return DomikResult.create(
            masterAccount,
            authorizationResult.clientToken,
            analyticsFromValue.loginAction!!,
            authorizationResult.paymentAuthArguments
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * Finishes a registration started on trackId by sending the chosen name and mailing
     * preference, then logs into the new account.
     */
    fun completeRegistration(
        environment: Environment,
        trackId: String?,
        firstName: String?,
        lastName: String?,
        analyticFromValue: AnalyticsFromValue,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        val clientCredentials = credentials(environment)
        val authorizationResult = clientChooser.getBackendClient(environment).completeRegistration(
            trackId,
            firstName,
            lastName,
            clientCredentials.decryptedId,
            unsubscribeMailing
        )
        return createDomikResult(environment, authorizationResult, null, analyticFromValue)
    }

    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    fun registerAndLogin(
        environment: Environment,
        firstName: String?,
        lastName: String?,
        login: String?,
        password: String?,
        country: String?,
        ignoreAnswer: Boolean,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): DomikResult {
        val clientCredentials = credentials(environment)
        // Unlike loginWithCredentials, this call also sends a country. The analytics value below
        // is built from the registration flags.
        val authorizationResult = clientChooser.getBackendClient(environment).register(
            firstName,
            lastName,
            login,
            password,
            country,
            clientCredentials.decryptedId,
            unsubscribeMailing
        )
        // The REGISTRATION origin and login action are kept, but the third field is replaced by
        // ignoreAnswer. authorizeByPassword fills this same slot with the track's isRelogin.
        val registration = AnalyticsFromValue.REGISTRATION
        return createDomikResult(
            environment,
            authorizationResult,
            null,
            AnalyticsFromValue(registration.fromValue, registration.loginAction, ignoreAnswer)
        )
    }

    /**
     * Registers a phonish account and logs into it.
     *
     * @param environment Environment to work with.
     * @param trackId     TrackId.
     * @param code        Passed on to the account login.
     * @return DomikResult
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportCredentialsNotFoundException::class,
        FailedToAddAccountException::class
    )
    /**
     * Here code travels as the social token in createDomikResult, and it is the only path that
     * passes a non-null one.
     */
    fun registerPhonish(
        environment: Environment,
        trackId: String?,
        code: String?
    ): DomikResult {
        val clientCredentials = credentials(environment)
        // The use case runs through JavaUseCaseExecutor, and its AuthorizationResult is used
        // directly. A null trackId fails in checkNotNull before the use case starts.
        val authorizationResult = JavaUseCaseExecutor.execute(
            registerPhonishUseCase,
            RegisterPhonishUseCase.Params(environment, checkNotNull(trackId), clientCredentials.decryptedId)
        )
        return createDomikResult(environment, authorizationResult, code, AnalyticsFromValue.PHONISH_REGISTRATION)
    }

    /** Registers a phonish account from the registration track, with no code. */
    fun registerPhonish(regTrack: RegTrack): DomikResult =
        registerPhonish(regTrack.environment, regTrack.trackId, null)

    /** Registers a lite account with the track's name, last name and password. */
    fun registerLite(track: LiteTrack): DomikResult {
        // Credentials are looked up inline, inside the argument list, after the backend client has
        // been chosen. A missing-credentials failure still happens before the request is sent.
        val authorizationResult = clientChooser.getBackendClient(track.environment).registerLiteAccount(
            track.trackId,
            credentials(track.environment).decryptedId,
            track.name,
            track.lastName,
            track.password,
            track.unsubscribeMailing
        )
        return createDomikResult(track.environment, authorizationResult, null, AnalyticsFromValue.LITE_REGISTRATION)
    }

    /**
     * Shared guard for every request: a null from Properties becomes
     * PassportCredentialsNotFoundException for that environment, so callers never receive null.
     */
    private fun credentials(environment: Environment): ClientCredentials {
        return properties.getClientCredentials(environment)
            ?: throw PassportCredentialsNotFoundException(environment)
    }
}
