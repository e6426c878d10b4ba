/*
 * Holds the outcome of a login: the account uid, the action taken and an optional extra action
 * response. fromBundle rebuilds it from Bundle keys and needs both the environment and uid keys to
 * be present. Otherwise it throws, with a separate deprecation error when the bundle holds the URL
 * and purpose keys instead.
 */
package com.yandex.passport.internal.entities

import android.os.Bundle
import com.yandex.passport.api.AdditionalActionResponse
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.exception.PassportDeprecatedApiUsageException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.Environment

class LoginResult(
    val uid: Uid,
    val loginAction: PassportLoginAction,
    val additionalActionResponse: AdditionalActionResponse?
) {
    /**
     * Equality and hashCode use the same three fields, so equal results hash alike; a null
     * additional response hashes as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResult) return false

        if (uid != other.uid) return false
        if (loginAction != other.loginAction) return false
        if (additionalActionResponse != other.additionalActionResponse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + loginAction.hashCode()
        result = 31 * result + (additionalActionResponse?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginResult(uid=$uid, loginAction=$loginAction, additionalActionResponse=$additionalActionResponse)"
    }

    companion object {
        private const val KEY_ENVIRONMENT = "passport-login-result-environment"
        private const val KEY_UID = "passport-login-result-uid"
        private const val KEY_LOGIN_ACTION = "passport-login-action"
        private const val KEY_ADDITIONAL_AUTH_ACTION = "passport-login-additional-action"

        private const val CUSTOM_TOKEN_KEY_AUTH_URL = "passport-result-url"
        private const val CUSTOM_TOKEN_KEY_PURPOSE = "passport-result-purpose"

        fun fromBundle(bundle: Bundle?): LoginResult? {
            // A bundle missing either the environment key or the uid key counts as unparseable,
            // even if the other keys are present.
            var result: LoginResult? = if (bundle != null && bundle.containsKey(KEY_ENVIRONMENT) && bundle.containsKey(KEY_UID)) {
                val environmentInteger = bundle.getInt(KEY_ENVIRONMENT)
                val uid = bundle.getLong(KEY_UID)
                // Bundle.getInt yields 0 for a missing key, so a bundle without the login action
                // maps to the first PassportLoginAction value.
                val loginActionRaw = bundle.getInt(KEY_LOGIN_ACTION)
                // The additional action is optional; a missing string leaves
                // additionalActionResponse null.
                val additionalAction = bundle.getString(KEY_ADDITIONAL_AUTH_ACTION)
                LoginResult(
                    Uid.from(Environment.from(environmentInteger), uid),
                    PassportLoginAction.values()[loginActionRaw],
                    additionalAction?.let { AdditionalActionResponse(it) }
                )
            } else {
                null
            }

            // Reaching this point means the bundle could not be parsed, and both branches below
            // throw, so the method never returns null.
            if (result == null) {
                result = if (bundle != null && bundle.containsKey(CUSTOM_TOKEN_KEY_AUTH_URL) && bundle.containsKey(CUSTOM_TOKEN_KEY_PURPOSE)) {
                    throw PassportDeprecatedApiUsageException("PassportAuthorizationResult.OpenUrl")
                } else throw PassportRuntimeUnknownException("Error parsing LoginResult")
            }

            return result
        }

    }


}
