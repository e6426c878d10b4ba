package com.yandex.passport.internal.network.requester

import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.PostRequestBuilder
import com.yandex.passport.common.network.Requester
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import okhttp3.Request

/**
 * Builds the backend client's requests against the backend URL of one environment (the dispatcher's base-URL
 * setting); written from BackendClient, its one caller. A master token goes in the OAuth header, the master
 * credentials as client_id / client_secret, the analytics parameters in the query, the rest as form fields under
 * the names of its parameters. Paths that no request of the tree names are guesses made from the method names.
 */
class BackendRequester(environment: Environment, baseUrlDispatcher: BaseUrlDispatcher) :
    Requester(baseUrlDispatcher.getBackendUrl(environment)) {

    private fun post(
        path: String,
        masterToken: String? = null,
        analytics: Map<String, String> = emptyMap(),
        vararg fields: Pair<String, String?>
    ): Request = PostRequestBuilder(baseUrl).run {
        addPathSegments(path)
        addHeader("Ya-Consumer-Authorization", masterToken?.let { "OAuth $it" })
        addQueryParameters(analytics)
        fields.forEach { (name, value) -> addFormField(name, value) }
        build()
    }

    private fun get(path: String, masterToken: String?, vararg params: Pair<String, String?>): Request =
        GetRequestBuilder(baseUrl).run {
            addPathSegments(path)
            addHeader("Authorization", masterToken?.let { "OAuth $it" })
            params.forEach { (name, value) -> addQueryParameter(name, value) }
            build()
        }

    private fun mailish(
        encryptedSecret: String,
        encryptedId: String,
        analytics: Map<String, String>,
        vararg fields: Pair<String, String?>
    ) = post(
        "/1/bundle/mobile/auth/mailish/", null, analytics,
        "client_id" to encryptedId, "client_secret" to encryptedSecret, *fields
    )

    fun getMasterTokenByMailishSocialToken(
        encryptedSecret: String,
        encryptedId: String,
        socialTokenValue: String,
        applicationId: String,
        provider: String,
        imapHost: String?,
        analytics: Map<String, String>
    ) = mailish(
        encryptedSecret, encryptedId, analytics, "social_token" to socialTokenValue,
        "application" to applicationId, "provider" to provider, "imap_host" to imapHost
    )

    fun getMasterTokenByMailishPassword(
        encryptedSecret: String,
        encryptedId: String,
        email: String,
        password: String,
        analytics: Map<String, String>
    ) = mailish(encryptedSecret, encryptedId, analytics, "email" to email, "password" to password)

    fun getMasterTokenByMailishPasswordExt(
        encryptedSecret: String,
        encryptedId: String,
        email: String,
        imapLogin: String,
        imapPassword: String,
        imapHost: String,
        imapPort: Int,
        smtpLogin: String?,
        smtpPassword: String?,
        smtpHost: String?,
        smtpPort: Int?,
        analytics: Map<String, String>,
        imapSsl: Boolean,
        smtpSsl: Boolean?
    ) = mailish(
        encryptedSecret, encryptedId, analytics, "email" to email,
        "imap_login" to imapLogin, "imap_password" to imapPassword, "imap_host" to imapHost,
        "imap_port" to imapPort.toString(), "imap_ssl" to imapSsl.toString(),
        "smtp_login" to smtpLogin, "smtp_password" to smtpPassword, "smtp_host" to smtpHost,
        "smtp_port" to smtpPort?.toString(), "smtp_ssl" to smtpSsl?.toString()
    )

    fun getMasterTokenByMailishSocialTaskId(
        encryptedSecret: String,
        encryptedId: String,
        socialTaskId: String,
        analytics: Map<String, String>
    ) = mailish(encryptedSecret, encryptedId, analytics, "task_id" to socialTaskId)

    fun getMasterTokenBySmsCodeAuth(trackId: String?) =
        post("/1/bundle/mobile/auth/sms_code/", fields = arrayOf("track_id" to trackId))

    fun getMasterTokenByMagicLink(trackId: String?) =
        post("/1/bundle/mobile/auth/magic_link/", fields = arrayOf("track_id" to trackId))

    fun authorizeByTotp(trackId: String?, code: String?) =
        post("/1/bundle/mobile/auth/totp/", fields = arrayOf("track_id" to trackId, "otp" to code))

    fun loginWithCredentials(
        unsubscribeMailing: UnsubscribeMailingStatus,
        login: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/auth/credentials/", null, analytics, "login" to login, "password" to password,
        "firstname" to firstName, "lastname" to lastName, "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun loginWithPassword(captcha: String?, login: String?, password: String?, url: String?) = post(
        "/1/bundle/mobile/auth/password/",
        fields = arrayOf("login" to login, "password" to password, "captcha_url" to url, "captcha_answer" to captcha)
    )

    fun completeRegistration(
        unsubscribeMailing: UnsubscribeMailingStatus,
        trackId: String?,
        firstName: String?,
        lastName: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/register/complete/", null, analytics, "track_id" to trackId, "firstname" to firstName,
        "lastname" to lastName, "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun register(
        unsubscribeMailing: UnsubscribeMailingStatus,
        firstName: String?,
        lastName: String?,
        login: String?,
        password: String?,
        country: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/register/", null, analytics, "firstname" to firstName, "lastname" to lastName,
        "login" to login, "password" to password, "country" to country,
        "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun authorizeNeoPhonish(trackId: String?, code: String?, idempotencyKey: String?, org: String?) = post(
        "/1/bundle/mobile/auth/neophonish/",
        fields = arrayOf("track_id" to trackId, "code" to code, "idempotency_key" to idempotencyKey, "org" to org)
    )

    fun getPersonProfile(masterToken: String, shouldFetch: Boolean) =
        get("/1/bundle/account/person/", masterToken, "need_display_name_variants" to shouldFetch.toString())

    fun updatePersonProfile(profile: PersonProfile, userName: String?, masterToken: String) =
        post("/1/bundle/account/person/", masterToken, fields = arrayOf("display_name" to userName))

    fun getUserInfo(masterToken: String, analytics: Map<String, String>): Request =
        GetRequestBuilder(baseUrl).run {
            addPathSegments("/1/bundle/account/short_info/")
            addHeader("Authorization", "OAuth $masterToken")
            addQueryParameters(analytics)
            build()
        }

    fun registerLiteAccount(
        unsubscribeMailing: UnsubscribeMailingStatus,
        trackId: String?,
        password: String?,
        firstName: String?,
        lastName: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/register/lite/", null, analytics, "track_id" to trackId, "password" to password,
        "firstname" to firstName, "lastname" to lastName, "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun registerNeoPhonish(
        unsubscribeMailing: UnsubscribeMailingStatus,
        trackId: String?,
        firstName: String?,
        language: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/register/neophonish/", null, analytics, "track_id" to trackId, "firstname" to firstName,
        "language" to language, "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun registerPortalAccount(
        unsubscribeMailing: UnsubscribeMailingStatus,
        trackId: String?,
        firstName: String?,
        lastName: String?,
        login: String?,
        password: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/mobile/register/portal/", null, analytics, "track_id" to trackId, "firstname" to firstName,
        "lastname" to lastName, "login" to login, "password" to password,
        "unsubscribe_from_maillists" to unsubscribeMailing.analyticsValue
    )

    fun revokeMasterToken(
        encryptedSecret: String,
        encryptedId: String,
        masterToken: String,
        analytics: Map<String, String>
    ) = post(
        "/1/token/revoke/", null, analytics,
        "client_id" to encryptedId, "client_secret" to encryptedSecret, "access_token" to masterToken
    )

    fun sendMagicLink(userName: String?, overrideLang: String?) = post(
        "/1/bundle/mobile/magic_link/send/", fields = arrayOf("login" to userName, "language" to overrideLang)
    )

    fun startAuthorization(
        encryptedSecret: String,
        encryptedId: String,
        clientId: String?,
        clientSecret: String?,
        identifier: String,
        language: String,
        paymentAuthRetpath: String,
        accessToken: String?,
        analytics: Map<String, String>,
        pushAuth: Boolean,
        isInvisibleCaptcha: Boolean
    ) = post(
        "/1/bundle/mobile/start/", null, analytics, "x_client_id" to encryptedId,
        "x_client_secret" to encryptedSecret, "client_id" to clientId, "client_secret" to clientSecret,
        "login" to identifier, "display_language" to language, "payment_auth_retpath" to paymentAuthRetpath,
        "access_token" to accessToken, "push_auth" to pushAuth.toString(),
        "invisible_captcha" to isInvisibleCaptcha.toString()
    )

    fun acceptAuthInTrack(
        masterToken: String,
        trackId: String?,
        language: String,
        password: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/auth/track/accept/", masterToken, analytics,
        "track_id" to trackId, "language" to language, "password" to password
    )

    fun declineAuthInTrack(masterToken: String, trackId: String?, analytics: Map<String, String>) =
        post("/1/bundle/auth/track/decline/", masterToken, analytics, "track_id" to trackId)

    fun acceptExternalApplicationPermissions(masterToken: String, requestId: String, webViewRetpath: String) = post(
        "/1/bundle/oauth/token_by_request_id/", masterToken,
        fields = arrayOf("request_id" to requestId, "payment_auth_retpath" to webViewRetpath)
    )

    fun getExternalApplicationPermissions(
        masterToken: String,
        clientId: String,
        language: String,
        responseType: String,
        uid: String?,
        name: String?,
        uiInfo: String?,
        scopes: List<String>,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/oauth/permissions/", masterToken, analytics, "client_id" to clientId, "language" to language,
        "response_type" to responseType, "uid" to uid, "name" to name, "ui_info" to uiInfo,
        "scope" to scopes.joinToString(" ").ifEmpty { null }
    )

    fun bindPhoneSubmit(
        masterToken: String,
        phoneNumber: String,
        displayLanguage: String,
        country: String,
        trackId: String?,
        applicationPackageName: String
    ) = post(
        "/1/bundle/phone/confirm/submit/", masterToken,
        fields = arrayOf(
            "number" to phoneNumber, "display_language" to displayLanguage, "country" to country,
            "track_id" to trackId, "gps_package_name" to applicationPackageName
        )
    )

    fun bindPhoneCommit(masterToken: String, trackId: String?, code: String) = post(
        "/1/bundle/phone/confirm/commit/", masterToken, fields = arrayOf("track_id" to trackId, "code" to code)
    )

    fun createLinkage(
        parentMasterToken: String,
        childMasterToken: String,
        encryptedSecret: String,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/account/linkage/create/", parentMasterToken, analytics,
        "child_access_token" to childMasterToken, "client_secret" to encryptedSecret
    )

    fun getLinkage(
        parentMasterToken: String,
        childMasterToken: String,
        encryptedSecret: String,
        analytics: Map<String, String>
    ) = post(
        "/1/bundle/account/linkage/", parentMasterToken, analytics,
        "child_access_token" to childMasterToken, "client_secret" to encryptedSecret
    )

    fun createTrack(analytics: Map<String, String>) = post("/1/track/", null, analytics)

    fun createTrackWithUid(masterToken: String, analytics: Map<String, String>) =
        post("/1/track/", masterToken, analytics)

    fun finishBindApplication(taskId: String, codeChallenge: String, masterToken: String) = post(
        "/1/bundle/auth/bind_application/finish/", masterToken,
        fields = arrayOf("task_id" to taskId, "code_challenge" to codeChallenge)
    )

    private fun finishRegistration(
        path: String,
        masterToken: String,
        trackId: String?,
        language: String,
        login: String?,
        password: String,
        firstName: String?,
        lastName: String?
    ) = post(
        path, masterToken, fields = arrayOf(
            "track_id" to trackId, "language" to language, "login" to login, "password" to password,
            "firstname" to firstName, "lastname" to lastName
        )
    )

    fun finishLiteRegistration(
        masterToken: String, trackId: String?, language: String, login: String, password: String,
        firstName: String?, lastName: String?
    ) = finishRegistration(
        "/1/bundle/complete/lite/", masterToken, trackId, language, login, password, firstName, lastName
    )

    fun finishNeoPhonishRegistration(
        masterToken: String, trackId: String?, language: String, login: String, password: String,
        firstName: String?, lastName: String?
    ) = finishRegistration(
        "/1/bundle/complete/neophonish/", masterToken, trackId, language, login, password, firstName, lastName
    )

    fun finishSocialRegistration(
        masterToken: String, trackId: String?, language: String, password: String, firstName: String?,
        lastName: String?
    ) = finishRegistration(
        "/1/bundle/complete/social/", masterToken, trackId, language, null, password, firstName, lastName
    )

    fun finishSocialRegistrationWithLogin(
        masterToken: String, trackId: String?, language: String, login: String, password: String,
        firstName: String?, lastName: String?
    ) = finishRegistration(
        "/1/bundle/complete/social_with_login/", masterToken, trackId, language, login, password, firstName, lastName
    )

    fun getAccountSuggestions(userName: String?, scope: String?, clientDetails: String?) = post(
        "/1/bundle/account/suggest/",
        fields = arrayOf("login" to userName, "scope" to scope, "client_details" to clientDetails)
    )

    fun getAnonymizedUserInfo(masterToken: String, clientId: String, uiInfo: String?) = post(
        "/1/bundle/account/anonymized_user_info/", masterToken,
        fields = arrayOf("client_id" to clientId, "ui_info" to uiInfo)
    )

    fun getClientTokenByMasterToken(
        masterToken: String,
        clientId: String,
        clientSecret: String,
        webViewRetpath: String,
        additionalInfo: String?,
        analytics: Map<String, String>
    ) = post(
        "/1/token", null, analytics, "grant_type" to "x-token", "access_token" to masterToken,
        "client_id" to clientId, "client_secret" to clientSecret, "payment_auth_retpath" to webViewRetpath,
        "additional_info" to additionalInfo
    )

    fun getJwtToken(oauthToken: String) = get("/1/bundle/account/jwt/", oauthToken)
}
