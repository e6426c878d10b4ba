/*
 * Wraps the endpoints of an authentication backend behind blocking methods. Each public method has
 * BackendRequester build an OkHttp Request from its arguments plus app-level credentials and
 * analytics parameters. It then passes that request to execute, together with a lambda that turns
 * the Response into a typed result through BackendParser. execute runs the call synchronously and
 * repeats it only when the parsing step throws a FailedResponseException whose message marks a
 * transient failure; every other exception goes straight to the caller. Shared state is limited to
 * the injected collaborators, none of which is reassigned here, and each method builds a fresh
 * Request, so calls do not share per-request state. Because calls block on the network and may
 * sleep between attempts, they belong on worker threads, as many of them are annotated.
 */
package com.yandex.passport.internal.network.client

import android.net.Uri
import androidx.annotation.WorkerThread
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Linkage
import com.yandex.passport.internal.MailExternalAuthCredentials
import com.yandex.passport.internal.MasterCredentials
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.JsonUtil
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.network.requester.BackendRequester
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.network.response.AuthorizationResult
import com.yandex.passport.internal.network.response.AuthorizationStartResult
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.LoginSdkResult
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.network.response.SendMagicLinkStatus
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.social.gimap.ExtAuthFailedException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Holds the collaborators every endpoint needs: the HTTP client that runs calls, the requester
 * that builds them, the app's encrypted credentials, the parser, a reporter for retried failures,
 * and the helpers that supply analytics parameters and the UI language.
 */
class BackendClient (
    val okHttpClient: OkHttpClient,
    val requester: BackendRequester,
    val masterCredentials: MasterCredentials,
    val parser: BackendParser,
    val reporter: BackendReporter,
    val analyticsHelper: AnalyticsHelper,
    val contextUtils: ContextUtils,
    val applicationDetailsProvider: ApplicationDetailsProvider
) {
    /**
     * Exchanges a social provider token for a master token, sending the app's encrypted secret and
     * id from masterCredentials with it; imapHost is nullable and forwarded unchanged. Parsing
     * goes through a static BackendParser helper rather than the injected parser instance.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getMasterTokenByMailishSocialToken(
        socialTokenValue: String,
        applicationId: String,
        provider: String,
        imapHost: String?
    ): MasterToken {
        return execute(
            requester.getMasterTokenByMailishSocialToken(
                masterCredentials.encryptedSecret,
                masterCredentials.encryptedId,
                socialTokenValue,
                applicationId,
                provider,
                imapHost,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> BackendParser.parseMailishAuthResponse(response) }
        )
    }

    /**
     * Completes SMS-code authorization for the given track. clientId is not part of the request;
     * only the parser receives it, alongside the response, when it builds the AuthorizationResult.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        TokenResponseException::class
    )
    fun getMasterTokenBySmsCodeAuth(
        trackId: String?,
        clientId: String
    ): AuthorizationResult {
        return execute(
            requester.getMasterTokenBySmsCodeAuth(trackId),
            { response -> parser.parseAuthorizationResult(response, clientId) }
        )
    }

    /**
     * Reads the master token value while the request is being built, so any exception from that
     * read is raised before a network call is made and is never retried by execute; shouldFetch is
     * forwarded as is.
     */
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun getPersonProfile(
        masterToken: MasterToken,
        shouldFetch: Boolean
    ): PersonProfile {
        return execute(
            requester.getPersonProfile(
                masterToken.valueOrThrow,
                shouldFetch
            ),
            { response -> BackendParser.parsePersonProfileResponse(response) }
        )
    }

    /**
     * If the parser yields null, a plain RuntimeException is thrown after execute has returned, so
     * that case is not retried and is not one of the declared exception types.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    fun getUserInfo(masterToken: MasterToken): UserInfo {
        return execute(
            requester.getUserInfo(
                masterToken.valueOrThrow,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> parser.parseUserInfo(response) }) ?: throw RuntimeException()
    }

    /**
     * Registers a lite account and parses the response inline instead of through the shared
     * authorization parser, building the AuthorizationResult field by field from the JSON body.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun registerLiteAccount(
        trackId: String?,
        clientId: String,
        firstName: String?,
        lastName: String?,
        password: String?,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult {
        return execute(
            requester.registerLiteAccount(
                unsubscribeMailing,
                trackId,
                password,
                firstName,
                lastName,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response ->
                val responseString = BackendParser.readBody(response)
                // The body is read once into a string, because the same text is later parsed a
                // second time by UserInfo.parse.
                val json = JSONObject(responseString)
                val status = json.getString("status")
                // Any status other than "ok" becomes a FailedResponseException raised inside
                // execute's lambda, so execute's retry check applies. For example, status "error"
                // with errors ["backend.failed"] gives the message "backend.failed", which is
                // retried; with no errors, the message is the status text itself.
                if ("ok" != status) {
                    val errors = BackendParser.parseErrors(json)
                    // The first entry in the error list is cast to String and used as the
                    // exception message; any later entries are dropped.
                    if (errors != null && errors.size > 0) {
                        throw FailedResponseException(errors[0] as String)
                    } else {
                        throw FailedResponseException(status)
                    }
                }
                // getString throws JSONException when "x_token" is absent, so a successful status
                // without a master token still fails.
                val masterToken =
                    MasterToken.fromString(json.getString("x_token"))
                json.remove("x_token")
                // An absent or empty "access_token" gives null here, and the result then carries
                // no client token; otherwise the token is bound to the caller's clientId.
                val accessToken = JsonUtil.getNonEmptyString("access_token", json)
                val clientToken: ClientToken? = accessToken?.let {
                    ClientToken(
                        it,
                        clientId
                    )
                }
                json.remove("access_token")
                // User info is parsed from the original response string, and the fourth field of
                // the result is left null.
                val userInfo = UserInfo.parse(responseString, null)
                AuthorizationResult(masterToken, userInfo, clientToken, null)
            }
        )
    }

    /**
     * Registers a phonish-style account. Captcha and OTP demands from the parser are turned into
     * plain failures, so callers of this method only need to handle FailedResponseException for
     * them.
     */
    @WorkerThread
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun registerNeoPhonish(
        trackId: String?,
        firstName: String?,
        language: String?,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult {
        return execute(
            requester.registerNeoPhonish(
                unsubscribeMailing,
                trackId,
                firstName,
                language,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response ->
                try {
                    parser.parseAuthorizationResult(
                        response,
                        clientId
                    )
                } catch (e: CaptchaRequiredException) {
                    throw FailedResponseException(e.message)
                } catch (e: OtpRequiredException) {
                    throw FailedResponseException(e.message)
                }
            }
        )
    }

    /**
     * Unlike registerNeoPhonish, captcha and OTP exceptions from the parser reach the caller
     * unchanged, as the declared exception list shows.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        CaptchaRequiredException::class,
        OtpRequiredException::class
    )
    fun registerPortalAccount(
        trackId: String?,
        firstName: String?,
        lastName: String?,
        login: String?,
        password: String?,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult {
        return execute(
            requester.registerPortalAccount(
                unsubscribeMailing,
                trackId,
                firstName,
                lastName,
                login,
                password,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response ->
                parser.parseAuthorizationResult(
                    response,
                    clientId
                )
            }
        )
    }

    /**
     * Revokes a master token using the app's encrypted credentials. The parser's result is cast to
     * Int, so a result that is not an Int fails with ClassCastException after the call has
     * finished.
     */
    @WorkerThread
    @Throws(IOException::class, InvalidTokenException::class, FailedResponseException::class)
    fun revokeMasterToken(masterToken: MasterToken): Int {
        return execute(
            requester.revokeMasterToken(
                masterCredentials.encryptedSecret,
                masterCredentials.encryptedId,
                masterToken.valueOrThrow,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> BackendParser.parseRevokeMasterTokenResponse(response) }
        ) as Int
    }

    /**
     * Asks the backend to send a magic link; both userName and overrideLang are nullable and
     * passed through without checks.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun sendMagicLink(
        userName: String?,
        overrideLang: String?
    ): SendMagicLinkStatus {
        return execute(
                requester.sendMagicLink(userName, overrideLang),
                { response -> parser.parseSendMagicLinkResponse(response!!) }
            )
    }

    /**
     * Unlike most methods here, analytics parameters come from the caller's package name and
     * version, not from applicationDetailsProvider. Null clientCredentials sends null client id
     * and secret, and the retpath Uri is sent as its string form.
     */
    @WorkerThread
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun startAuthorization(
        identifier: String,
        pushAuth: Boolean,
        isInvisibleCaptcha: Boolean,
        clientCredentials: ClientCredentials?,
        language: String,
        applicationPackageName: String?,
        applicationVersion: String?,
        paymentAuthRetpath: Uri,
        accessToken: String?
    ): AuthorizationStartResult {
        return execute(
            requester.startAuthorization(
                masterCredentials.encryptedSecret,
                masterCredentials.encryptedId,
                clientCredentials?.decryptedId,
                clientCredentials?.decryptedSecret,
                identifier,
                language,
                paymentAuthRetpath.toString(),
                accessToken,
                analyticsHelper.getAnalyticsParams(applicationPackageName, applicationVersion),
                pushAuth,
                isInvisibleCaptcha
            ),
            { response -> parser.parseAuthorizationStartResponse(response) }
        )
    }

    /**
     * Returns nothing: the parsed value is discarded, so the call succeeds unless building the
     * request, the call itself or the parser throws.
     */
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    fun updatePersonProfile(
        userName: String?,
        masterToken: MasterToken,
        profile: PersonProfile
    ) {
        execute(
            requester.updatePersonProfile(
                profile,
                userName,
                masterToken.valueOrThrow
            ),
            { response -> BackendParser.parseUpdatePersonProfileResponse(response) }
        )
    }

    /**
     * Confirms authorization in a track. The UI language is read from contextUtils at call time,
     * and the outcome is judged by the same parser that declineAuthInTrack uses.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    fun acceptAuthInTrack(
        masterToken: MasterToken,
        trackId: String?,
        password: String?
    ) {
        execute(
            requester.acceptAuthInTrack(
                masterToken.valueOrThrow,
                trackId,
                contextUtils.getUiLanguage(),
                password,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> parser.parseAuthInTrackResponse(response) }
        )
    }

    /**
     * Grants the external application's request identified by requestId, sending the WebView
     * retpath as a string; PaymentAuthRequiredException is among the exceptions the parser may
     * raise.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    fun acceptExternalApplicationPermissions(
        masterToken: MasterToken,
        requestId: String,
        webViewRetpath: Uri
    ): LoginSdkResult {
        return execute(
            requester.acceptExternalApplicationPermissions(
                masterToken.valueOrThrow,
                requestId,
                webViewRetpath.toString()
            ),
            { response -> parser.parseLoginSdkTokenResponse(response) }
        )
    }

    /**
     * Authorizes with a TOTP code for a track. Captcha and OTP exceptions from the parser
     * propagate to the caller, and clientId reaches only the parser.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class
    )
    fun authorizeByTotp(
        trackId: String?,
        code: String?,
        clientId: String
    ): AuthorizationResult {
        return execute(
            requester.authorizeByTotp(trackId, code),
            { response ->
                parser.parseAuthorizationResult(
                    response,
                    clientId
                )
            }
        )
    }

    /**
     * The requester takes unsubscribeMailing first and then login, password and names in its own
     * order, which differs from this method's parameter order; analytics parameters come from
     * analyticsParams().
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class
    )
    fun loginWithCredentials(
        login: String?,
        clientId: String,
        firstName: String?,
        lastName: String?,
        password: String?,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult = execute(
        requester.loginWithCredentials(unsubscribeMailing, login, password, firstName, lastName, analyticsParams()),
        { response -> parser.parseAuthorizationResult(response, clientId) }
    )

    /**
     * Sends no analytics parameters and no app credentials; the captcha answer and url are
     * forwarded as given.
     */
    @WorkerThread
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun loginWithPassword(
        captcha: String?,
        login: String?,
        password: String?,
        url: String?,
        clientId: String
    ): AuthorizationResult = execute(
        requester.loginWithPassword(captcha, login, password, url),
        { response -> parser.parseAuthorizationResult(response, clientId) }
    )

    /**
     * Finishes a registration inside an existing track, using the same authorization parser as the
     * login methods.
     */
    @WorkerThread
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun completeRegistration(
        trackId: String?,
        firstName: String?,
        lastName: String?,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult = execute(
        requester.completeRegistration(unsubscribeMailing, trackId, firstName, lastName, analyticsParams()),
        { response -> parser.parseAuthorizationResult(response, clientId) }
    )

    /**
     * Full registration. country and the other nullable fields go to the requester unchecked, and
     * any validation is left to the backend's response.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        CaptchaRequiredException::class,
        FailedResponseException::class,
        OtpRequiredException::class
    )
    fun register(
        firstName: String?,
        lastName: String?,
        login: String?,
        password: String?,
        country: String?,
        clientId: String,
        unsubscribeMailing: UnsubscribeMailingStatus
    ): AuthorizationResult = execute(
        requester.register(unsubscribeMailing, firstName, lastName, login, password, country, analyticsParams()),
        { response -> parser.parseAuthorizationResult(response, clientId) }
    )

    /**
     * Recomputed on each call from the provider's current package name and version; it yields the
     * same value that many methods here build inline.
     */
    private fun analyticsParams() = analyticsHelper.getAnalyticsParams(
        applicationDetailsProvider.getApplicationPackageName(),
        applicationDetailsProvider.getApplicationVersion()
    )

    /**
     * Authorizes a phonish account with a code. idempotencyKey and org are forwarded unchanged,
     * and captcha and OTP demands are turned into FailedResponseException as in
     * registerNeoPhonish.
     */
    @WorkerThread
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun authorizeNeoPhonish(
        trackId: String?,
        code: String?,
        idempotencyKey: String?,
        org: String?,
        clientId: String
    ): AuthorizationResult {
        return execute(
            requester.authorizeNeoPhonish(trackId, code, idempotencyKey, org),
            { response ->
                try {
                    parser.parseAuthorizationResult(
                        response,
                        clientId
                    )
                } catch (e: CaptchaRequiredException) {
                    throw FailedResponseException(e.message)
                } catch (e: OtpRequiredException) {
                    throw FailedResponseException(e.message)
                }
            }
        )
    }

    /**
     * Commits a phone binding with the code the user entered. Nothing is returned, so success
     * means only that neither the token read, the call nor the parser threw.
     */
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    fun bindPhoneCommit(
        masterToken: MasterToken,
        trackId: String?,
        code: String
    ) {
        execute(
            requester.bindPhoneCommit(
                masterToken.valueOrThrow,
                trackId,
                code
            ),
            { response -> BackendParser.parseBindPhoneCommitResponse(response) }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Submits a phone number to bind. Only the package name is sent, not the version, and the
     * result type is the bind-specific confirmation result.
     */
    fun bindPhoneSubmit(
        masterToken: MasterToken,
        phoneNumber: String,
        displayLanguage: String,
        country: String,
        trackId: String?
    ): PhoneConfirmationResult.BindPhoneConfirmationResult {
        return execute(
            requester.bindPhoneSubmit(
                masterToken.valueOrThrow,
                phoneNumber,
                displayLanguage,
                country,
                trackId,
                applicationDetailsProvider.getApplicationPackageName()
            ),
            { response -> BackendParser.parseBindPhoneSubmitResponse(response) }
        )
    }

    /**
     * Links two accounts. Both token values are read before the request is built, parent first, so
     * an exception from either read leaves the backend untouched. Only the encrypted secret is
     * sent, not the encrypted id.
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    fun createLinkage(
        parentMasterToken: MasterToken,
        childMasterToken: MasterToken
    ) {
        execute(
            requester.createLinkage(
                parentMasterToken.valueOrThrow,
                childMasterToken.valueOrThrow,
                masterCredentials.encryptedSecret,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> parser.createLinkage(response) }
        )
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    /**
     * Creates a new track without any user token and returns the track identifier string produced
     * by the static parser.
     */
    fun createTrack(): String {
        return execute(
            requester.createTrack(
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> BackendParser.parseTrackCreationResponse(response) }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Like createTrack, but the track is created on behalf of the account that owns the master
     * token.
     */
    fun createTrackWithUid(masterToken: MasterToken): String {
        return execute(
            requester.createTrackWithUid(
                masterToken.valueOrThrow,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> BackendParser.parseTrackWithUidResponse(response) }
        )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    /**
     * Declines authorization in a track. Unlike acceptAuthInTrack, no UI language or password is
     * sent, but the same parser judges the response.
     */
    fun declineAuthInTrack(
        masterToken: MasterToken,
        trackId: String?
    ) {
        execute(
            requester.declineAuthInTrack(
                masterToken.valueOrThrow,
                trackId,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                )
            ),
            { response -> parser.parseAuthInTrackResponse(response) }
        )
    }

    /**
     * Runs the request and hands the response to function, which both parses it and signals
     * backend-level failure by throwing FailedResponseException. Only that exception, and only
     * when its message is retryable, causes a repeat, for at most three attempts in total with a
     * 300 ms pause after each retryable failure. IOException, JSONException and every other
     * exception from the call or the parser propagate at once.
     */
    @Throws(IOException::class, FailedResponseException::class)
    fun <T> execute(
        request: Request,
        function: (Response) -> T
    ): T {
        // Counts failed attempts. Trace: the first retryable failure sets it to 1 and the call
        // repeats, the second sets it to 2 and the call repeats, and the third sets it to 3 and
        // the exception is rethrown.
        var retryCount = 0
        while (true) {
            try {
                // A new Call is created on each pass, because an OkHttp Call can be executed only
                // once while the same Request can be reused.
                val response = okHttpClient.newCall(request).execute()
                // The parser runs inside the try block, so failures it detects in the response
                // body are what drive retries, not only transport outcomes.
                return function(response)
            } catch (e: FailedResponseException) {
                retryCount++
                val message = e.message
                // Only transient backend failures are retried
                val shouldBeRetried = if (message == null) {
                    false
                } else {
                    // find() looks for the pattern anywhere in the message, so a message that
                    // merely contains a retryable code also qualifies; the exact text
                    // "backend.failed" is accepted as well.
                    CommonErrors.RETRYABLE_ERROR_PATTERN.matcher(message).find() || "backend.failed" == message
                }
                if (!shouldBeRetried) {
                    throw e
                }
                // Reporting happens for every retryable failure, including the last one, before
                // the count is checked.
                reporter.reportFailedResponse(e)
                // The thread sleeps even after the final failed attempt, so a call that is not
                // retried again still waits 300 ms before throwing.
                Thread.sleep(300L)
                // Checked after the sleep, so the third retryable failure is rethrown without a
                // fourth attempt.
                if (retryCount >= 3) {
                    throw e
                }
            }
        }
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    /**
     * Completes an application binding task. The requester takes taskId and codeChallenge before
     * the token value, and the parser's Boolean is returned directly.
     */
    fun finishBindApplication(
        masterToken: MasterToken,
        taskId: String,
        codeChallenge: String
    ): Boolean {
        return execute(
            requester.finishBindApplication(
                taskId,
                codeChallenge,
                masterToken.valueOrThrow
            ),
            { response -> parser.finishBindApplication(response) }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Completes a lite registration by setting login, password and optional names. The result is
     * discarded, so only exceptions signal failure.
     */
    fun finishLiteRegistration(
        masterToken: MasterToken,
        trackId: String?,
        language: String,
        login: String,
        password: String,
        firstName: String?,
        lastName: String?
    ) {
        execute(
            requester.finishLiteRegistration(
                masterToken.valueOrThrow,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            ),
            { response -> BackendParser.parseFinishRegistrationResponse(response) }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Same request shape as finishLiteRegistration, but aimed at the phonish registration
     * endpoint, and judged by the same parser.
     */
    fun finishNeoPhonishRegistration(
        masterToken: MasterToken,
        trackId: String?,
        language: String,
        login: String,
        password: String,
        firstName: String?,
        lastName: String?
    ) {
        execute(
            requester.finishNeoPhonishRegistration(
                masterToken.valueOrThrow,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            ),
            { response -> BackendParser.parseFinishRegistrationResponse(response) }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Completes a social registration without choosing a login; the password and optional names
     * are sent with the UI language the caller passes.
     */
    fun finishSocialRegistration(
        masterToken: MasterToken,
        trackId: String?,
        language: String,
        password: String,
        firstName: String?,
        lastName: String?
    ) {
        execute(
            requester.finishSocialRegistration(
                masterToken.valueOrThrow,
                trackId,
                language,
                password,
                firstName,
                lastName
            ),
            { response ->
                BackendParser.parseFinishRegistrationResponse(
                    response!!
                )
            }
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Variant of finishSocialRegistration that also sends a login, with the login placed right
     * after the language in the request.
     */
    fun finishSocialRegistrationWithLogin(
        masterToken: MasterToken,
        trackId: String?,
        language: String,
        login: String,
        password: String,
        firstName: String?,
        lastName: String?
    ) {
        execute(
            requester.finishSocialRegistrationWithLogin(
                masterToken.valueOrThrow,
                trackId,
                language,
                login,
                password,
                firstName,
                lastName
            ),
            { response ->
                BackendParser.parseFinishRegistrationResponse(
                    response!!
                )
            }
        )
    }

    /**
     * Fetches account suggestions. The requester receives scope before clientDetails, which is the
     * reverse of this method's parameter order.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getAccountSuggestions(
        userName: String?,
        clientDetails: String?,
        scope: String?
    ): AccountSuggestResult {
        return execute(
            requester.getAccountSuggestions(
                userName,
                scope,
                clientDetails
            ),
            { response -> parser.parseAccountSuggestionsResponse(response!!) }
        )
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    /**
     * Requests anonymized user info for clientId and returns it as a JwtToken; uiInfo may be null
     * and is forwarded unchanged.
     */
    fun getAnonymizedUserInfo(
        masterToken: MasterToken,
        clientId: String,
        uiInfo: String?
    ): JwtToken {
        return execute(requester.getAnonymizedUserInfo(masterToken.valueOrThrow, clientId, uiInfo),
                { response -> parser.parseAnonymizedUserInfo(response!!) })
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    /**
     * Exchanges a master token for an application's client token. The decrypted client id and
     * secret are sent, and analytics parameters come from the caller's package name and version.
     */
    fun getClientTokenByMasterToken(
        masterToken: MasterToken,
        clientCredentials: ClientCredentials,
        applicationPackageName: String?,
        applicationVersion: String?,
        webViewRetpath: Uri,
        additionalInfo: String?
    ): ClientToken {
        val clientTokenString = execute(
                requester.getClientTokenByMasterToken(
                    masterToken.valueOrThrow,
                    clientCredentials.decryptedId,
                    clientCredentials.decryptedSecret,
                    webViewRetpath.toString(),
                    additionalInfo,
                    analyticsHelper.getAnalyticsParams(
                        applicationPackageName, applicationVersion
                    )
                ), { response -> parser.getClientTokenValue(response) }
            )
        // The parser returns only the token string, so the ClientToken is built here and bound to
        // the same decrypted client id that was sent in the request.
        return ClientToken(
            clientTokenString,
            clientCredentials.decryptedId
        )
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    /**
     * Asks which permissions the external application wants. The scopes list goes after the UI
     * fields in the requester call, and the full analytics parameters are included.
     */
    fun getExternalApplicationPermissions(
        masterToken: MasterToken,
        clientId: String,
        scopes: List<String>,
        language: String,
        responseType: String,
        uid: String?,
        name: String?,
        uiInfo: String?
    ): ExternalApplicationPermissionsResult {
        return execute(
                requester.getExternalApplicationPermissions(
                    masterToken.valueOrThrow,
                    clientId,
                    language,
                    responseType,
                    uid,
                    name,
                    uiInfo,
                    scopes,
                    analyticsHelper.getAnalyticsParams(
                        applicationDetailsProvider.getApplicationPackageName(),
                        applicationDetailsProvider.getApplicationVersion()
                    )
                ),
                { response -> parser.parseExternalApplicationPermissionsResponse(response!!) }
            )
    }

    /**
     * @param oauthToken oauth token
     * @return jwt token
     */
    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InvalidTokenException::class
    )
    /**
     * Uses the raw oauth token string directly rather than a MasterToken, so no token value read
     * can fail before the request is built.
     */
    fun getJwtToken(oauthToken: String): JwtToken {
        return execute(
                requester.getJwtToken(oauthToken),
                { response -> parser.parseJwtToken(response!!) }
            )
    }

    @WorkerThread
    @Throws(
        IOException::class,
        JSONException::class,
        InvalidTokenException::class,
        FailedResponseException::class
    )
    /**
     * Reads the linkage between two accounts, with the same arguments and ordering as
     * createLinkage but a different parser method that yields a Linkage.
     */
    fun getLinkage(
        parentMasterToken: MasterToken,
        childMasterToken: MasterToken
    ): Linkage {
        return execute(
                requester.getLinkage(
                    parentMasterToken.valueOrThrow,
                    childMasterToken.valueOrThrow,
                    masterCredentials.encryptedSecret,
                    analyticsHelper.getAnalyticsParams(
                        applicationDetailsProvider.getApplicationPackageName(),
                        applicationDetailsProvider.getApplicationVersion()
                    )
                ),
                { response -> parser.getLinkage(response!!) }
            )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        TokenResponseException::class
    )
    /**
     * Completes magic-link authorization for a track. clientId reaches only the parser, as in the
     * SMS-code variant.
     */
    fun getMasterTokenByMagicLink(
        trackId: String?,
        clientId: String
    ): AuthorizationResult {
        return execute(
                requester.getMasterTokenByMagicLink(trackId),
                { response -> parser.parseAuthorizationResult(response!!, clientId) }
            )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        ExtAuthFailedException::class,
        FailedResponseException::class
    )
    /**
     * Authenticates a mail account by email and password. The Ext parser is used here, which is
     * where the declared ExtAuthFailedException would surface.
     */
    fun getMasterTokenByMailishPassword(
        email: String,
        password: String
    ): MasterToken {
        return execute(
                requester.getMasterTokenByMailishPassword(
                    masterCredentials.encryptedSecret,
                    masterCredentials.encryptedId,
                    email,
                    password,
                    analyticsHelper.getAnalyticsParams(
                        applicationDetailsProvider.getApplicationPackageName(),
                        applicationDetailsProvider.getApplicationVersion()
                    )
                ),
                { response -> BackendParser.parseMailishAuthResponseExt(response!!) }
            )
    }

    @Throws(
        IOException::class,
        JSONException::class,
        ExtAuthFailedException::class,
        FailedResponseException::class
    )
    /**
     * Sends the full set of IMAP and SMTP settings from the credentials object. The analytics
     * parameters sit before the two SSL flags in the requester's argument list, so reordering must
     * follow the requester's signature.
     */
    fun getMasterTokenByMailishPasswordExt(
        extAuthCredits: MailExternalAuthCredentials
    ): MasterToken {
        return execute<MasterToken>(
            requester.getMasterTokenByMailishPasswordExt(
                masterCredentials.encryptedSecret,
                masterCredentials.encryptedId,
                extAuthCredits.email,
                extAuthCredits.imapLogin,
                extAuthCredits.imapPassword,
                extAuthCredits.imapHost,
                extAuthCredits.imapPort,
                extAuthCredits.smtpLogin,
                extAuthCredits.smtpPassword,
                extAuthCredits.smtpHost,
                extAuthCredits.smtpPort,
                analyticsHelper.getAnalyticsParams(
                    applicationDetailsProvider.getApplicationPackageName(),
                    applicationDetailsProvider.getApplicationVersion()
                ),
                extAuthCredits.imapSsl,
                extAuthCredits.smtpSsl
            ),
            { response -> BackendParser.parseMailishAuthResponseExt(response) }
        )
    }

    /**
     * Obtains a master token for a social task that has already finished, using the non-Ext
     * mailish parser as getMasterTokenByMailishSocialToken does.
     */
    @Throws(IOException::class, JSONException::class, FailedResponseException::class)
    fun getMasterTokenByMailishSocialTaskId(socialTaskId: String): MasterToken {
        return execute(
                requester.getMasterTokenByMailishSocialTaskId(
                    masterCredentials.encryptedSecret,
                    masterCredentials.encryptedId,
                    socialTaskId,
                    analyticsHelper.getAnalyticsParams(
                        applicationDetailsProvider.getApplicationPackageName(),
                        applicationDetailsProvider.getApplicationVersion()
                    )
                ),
                { response -> BackendParser.parseMailishAuthResponse(response!!) }
            )
    }
}
