package com.yandex.passport.internal.network

import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.internal.Linkage
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.exception.CaptchaRequiredException
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.OtpRequiredException
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException
import com.yandex.passport.internal.network.exception.TokenResponseException
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.network.response.AuthorizationResult
import com.yandex.passport.internal.network.response.AuthorizationStartResult
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.LinkageState
import com.yandex.passport.internal.network.response.LoginSdkResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.network.response.SendMagicLinkStatus
import com.yandex.passport.internal.ui.social.gimap.ExtAuthFailedException
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the backend client's answers; written from BackendClient, its caller. An answer is a JSON object whose
 * `status` is `ok`, or which lists its `errors` (the first one is the failure's message, as the lite registration
 * in BackendClient reads it); token answers carry `access_token` or `error` / `error_description`. The field names
 * that no file of the tree reads are guesses.
 */
class BackendParser(
    private val analyticsTracker: AnalyticsTrackerWrapper,
    private val clock: Clock,
) {
    fun parseAuthorizationResult(response: Response, clientId: String): AuthorizationResult {
        val body = readBody(response)
        val json = JSONObject(body)
        val errors = parseErrors(json)
        when {
            errors?.contains(CAPTCHA_REQUIRED) == true -> throw CaptchaRequiredException(json.optString("captcha_image_url"))
            errors?.contains(OTP_REQUIRED) == true -> throw OtpRequiredException(OTP_REQUIRED)
        }
        readPaymentAuth(json)?.let { throw PaymentAuthRequiredException(it) }
        checkOk(json)
        return AuthorizationResult(
            MasterToken.fromString(json.getString("x_token")),
            UserInfo.parse(body, null),
            JsonUtil.getNonEmptyString("access_token", json)?.let { ClientToken(it, clientId) },
            null,
        )
    }

    fun parseUserInfo(response: Response): UserInfo? = readBody(response).let { body ->
        checkOk(JSONObject(body))
        UserInfo.fromBody(body, CommonTime(clock.currentTime()), null)
    }

    fun parseSendMagicLinkResponse(response: Response): SendMagicLinkStatus = readOk(response).let {
        SendMagicLinkStatus(it.optInt("resend_timeout"), it.optInt("attempts_left"), it.optBoolean("sent", true))
    }

    fun parseAuthorizationStartResponse(response: Response): AuthorizationStartResult = readOk(response).let { json ->
        val names = json.optJSONArray("auth_methods")?.strings()
        AuthorizationStartResult(
            json.optBoolean("can_authorize"),
            json.optBoolean("can_register"),
            json.getString("track_id"),
            names?.mapNotNullTo(ArrayList()) { name -> AuthMethod.values().find { it.name.equals(name, true) } },
            names?.let { ArrayList(it) },
            JsonUtil.getNonEmptyString("preferred_language", json),
            JsonUtil.getNonEmptyString("email", json),
            null,
            JsonUtil.getNonEmptyString("login", json),
            JsonUtil.getNonEmptyString("phone_number", json),
        )
    }

    fun parseAuthInTrackResponse(response: Response) {
        readOk(response)
    }

    fun parseLoginSdkTokenResponse(response: Response): LoginSdkResult {
        val json = JSONObject(readBody(response))
        readPaymentAuth(json)?.let { throw PaymentAuthRequiredException(it) }
        return parseErrors(json)?.firstOrNull()?.let { LoginSdkResult(it) }
            ?: LoginSdkResult(json.getString("track_id"), json.getString("session_id"), json.optLong("timestamp"))
    }

    fun createLinkage(response: Response) {
        readOk(response)
    }

    fun finishBindApplication(response: Response): Boolean = readOk(response).optBoolean("is_bound", true)

    fun parseAccountSuggestionsResponse(response: Response): AccountSuggestResult = readOk(response).let { json ->
        val accounts = json.optJSONArray("accounts")?.objects().orEmpty().map {
            AccountSuggestResult.SuggestedAccount(
                Uid.fromValue(it.getLong("uid")),
                it.getString("login"),
                it.optString("display_name"),
                JsonUtil.getNonEmptyString("subtitle", it),
                it.optString("avatar_url"),
                it.optBoolean("has_plus"),
                it.optInt("primary_alias_type"),
                null,
                listOf(AccountSuggestResult.AuthorizationFlow.FULL),
            )
        }
        val flows = json.optJSONArray("allowed_registration_flows")?.strings().orEmpty()
        AccountSuggestResult(accounts, AccountSuggestResult.RegistrationFlow.values().filter { it.name.lowercase() in flows })
    }

    fun parseAnonymizedUserInfo(response: Response): JwtToken = parseJwtToken(response)

    fun getClientTokenValue(response: Response): String {
        val json = JSONObject(readBody(response))
        readPaymentAuth(json)?.let { throw PaymentAuthRequiredException(it) }
        return JsonUtil.getNonEmptyString("access_token", json)
            ?: throw TokenResponseException(json.optString("error"), JsonUtil.getNonEmptyString("error_description", json))
    }

    fun parseExternalApplicationPermissionsResponse(response: Response): ExternalApplicationPermissionsResult =
        readOk(response).let { json ->
            ExternalApplicationPermissionsResult(
                json.getString("request_id"),
                json.optString("title"),
                JsonUtil.getNonEmptyString("icon_url", json),
                json.optBoolean("require_user_confirm"),
                readScopes(json.optJSONArray("already_granted_scopes")),
                readScopes(json.optJSONArray("requested_scopes")),
            )
        }

    fun parseJwtToken(response: Response): JwtToken = readOk(response).let {
        JwtToken(it.getString("jwt"), it.optLong("expires_in"))
    }

    fun getLinkage(response: Response): Linkage = readOk(response).let { json ->
        Linkage(
            LinkageState.values().find { it.name.equals(json.optString("state"), true) } ?: LinkageState.UNKNOWN,
            json.optJSONArray("candidates")?.let { a -> List(a.length()) { Uid.fromValue(a.getLong(it)) } }.orEmpty(),
            json.optJSONArray("delays")?.ints().orEmpty(),
            json.optJSONArray("timestamps")?.ints().orEmpty(),
        )
    }

    private fun readScopes(array: JSONArray?) = array?.objects().orEmpty().map { scope ->
        ExternalApplicationPermissionsResult.Scope(
            scope.optString("title"),
            scope.optJSONArray("permissions")?.objects().orEmpty().map {
                ExternalApplicationPermissionsResult.Permission(it.getString("id"), it.optString("title"))
            },
        )
    }

    companion object {
        private const val CAPTCHA_REQUIRED = "captcha.required"
        private const val OTP_REQUIRED = "otp.empty"

        @JvmStatic
        fun readBody(response: Response): String = response.extractResponseBodyString()

        @JvmStatic
        fun parseErrors(json: JSONObject): List<String>? = json.optJSONArray("errors")?.strings()

        /** Fails with the first error, or with the status when there is none, unless the status is ok. */
        private fun checkOk(json: JSONObject): JSONObject {
            val status = json.getString("status")
            if (status != "ok") throw FailedResponseException(parseErrors(json)?.firstOrNull() ?: status)
            return json
        }

        private fun readOk(response: Response) = checkOk(JSONObject(readBody(response)))

        private fun readPaymentAuth(json: JSONObject) = JsonUtil.getNonEmptyString("payment_auth_context_id", json)?.let {
            PaymentAuthArguments(json.getString("payment_auth_url"), it, json.optJSONArray("payment_auth_app_ids")?.strings().orEmpty())
        }

        private fun JSONArray.strings() = List(length()) { getString(it) }
        private fun JSONArray.ints() = List(length()) { getInt(it) }
        private fun JSONArray.objects() = List(length()) { getJSONObject(it) }

        @JvmStatic
        fun parseMailishAuthResponse(response: Response): MasterToken =
            MasterToken.fromString(readOk(response).getString("x_token"))

        /** As parseMailishAuthResponse; a failure comes with the server settings the backend suggests. */
        @JvmStatic
        fun parseMailishAuthResponseExt(response: Response): MasterToken {
            val json = JSONObject(readBody(response))
            val errors = parseErrors(json)
            if (json.getString("status") != "ok" && errors != null) {
                val hint = json.optJSONObject("suggested_settings")?.let {
                    ExtAuthFailedException.Hint(readServer(it.getJSONObject("imap")), readServer(it.getJSONObject("smtp")))
                }
                throw ExtAuthFailedException(errors.firstOrNull() ?: "ext_auth.failed", hint, null)
            }
            return MasterToken.fromString(checkOk(json).getString("x_token"))
        }

        private fun readServer(json: JSONObject) =
            ExtAuthFailedException.ServerPrefs(json.getString("host"), json.getInt("port"), json.optBoolean("ssl"))

        @JvmStatic
        fun parsePersonProfileResponse(response: Response): PersonProfile {
            readOk(response)
            return PersonProfile()
        }

        @JvmStatic
        fun parseRevokeMasterTokenResponse(response: Response): Int = readOk(response).optInt("revoked", 1)

        @JvmStatic
        fun parseUpdatePersonProfileResponse(response: Response) {
            readOk(response)
        }

        @JvmStatic
        fun parseBindPhoneCommitResponse(response: Response) {
            readOk(response)
        }

        @JvmStatic
        fun parseBindPhoneSubmitResponse(response: Response): PhoneConfirmationResult.BindPhoneConfirmationResult =
            readOk(response).let {
                PhoneConfirmationResult.BindPhoneConfirmationResult(
                    it.optLong("deny_resend_until"),
                    JsonUtil.getNonEmptyString("calling_number_template", it),
                    it.optInt("code_length"),
                    it.getString("track_id"),
                    it.getString("number"),
                )
            }

        @JvmStatic
        fun parseTrackCreationResponse(response: Response): String = readOk(response).getString("track_id")

        @JvmStatic
        fun parseTrackWithUidResponse(response: Response): String = readOk(response).getString("track_id")

        @JvmStatic
        fun parseFinishRegistrationResponse(response: Response) {
            readOk(response)
        }
    }
}
