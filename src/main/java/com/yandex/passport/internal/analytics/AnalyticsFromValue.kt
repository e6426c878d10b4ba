package com.yandex.passport.internal.analytics

import android.os.Parcelable
import com.yandex.passport.api.PassportLoginAction
import kotlinx.parcelize.Parcelize

/**
 * Where an account came from, as analytics reports it: the origin's name (fromValue), the login
 * action it gives the host, and whether it was a relogin of an account already on the device.
 */
@Parcelize
data class AnalyticsFromValue(
    val fromValue: String,
    val loginAction: PassportLoginAction,
    val isRelogin: Boolean = false,
) : Parcelable {
    /** The event that saving the account reports: local.<fromValue>. */
    fun toLocalEvent(): AnalyticsTrackerEvent.Local = AnalyticsTrackerEvent.Local(fromValue)

    fun toEvent(): AnalyticsTrackerEvent.Event = toLocalEvent()

    override fun toString(): String = fromValue

    companion object {
        @JvmField val CREDENTIALS_LOGIN = AnalyticsFromValue("login", PassportLoginAction.PASSWORD)
        @JvmField val CAPTCHA = AnalyticsFromValue("captcha", PassportLoginAction.PASSWORD)
        @JvmField val REGISTRATION = AnalyticsFromValue("registration", PassportLoginAction.REGISTRATION)
        @JvmField val PHONISH_REGISTRATION = AnalyticsFromValue("phonish", PassportLoginAction.REGISTRATION)
        @JvmField val LITE_REGISTRATION = AnalyticsFromValue("lite_registration", PassportLoginAction.REGISTRATION)
        @JvmField val MASTER_TOKEN_LOGIN = AnalyticsFromValue("social", PassportLoginAction.SOCIAL)
        @JvmField val WEBVIEW_SOCIAL = AnalyticsFromValue("social_webview", PassportLoginAction.SOCIAL)
        @JvmField val NATIVE_MAIL_OAUTH = AnalyticsFromValue("native_mail_oauth", PassportLoginAction.SOCIAL)
        @JvmField val GIMAP = AnalyticsFromValue("gimap", PassportLoginAction.SOCIAL)
        @JvmField val AUTH_BY_COOKIE = AnalyticsFromValue("auth_by_cookie", PassportLoginAction.EMPTY)
        @JvmField val SAML_SSO = AnalyticsFromValue("saml_sso", PassportLoginAction.EMPTY)
        @JvmField val AUTH_IN_WEBVIEW = AnalyticsFromValue("auth_in_webview", PassportLoginAction.EMPTY)
        @JvmField val SLOTH_AUTH_BY_COOKIE = AnalyticsFromValue("sloth_auth_by_cookie", PassportLoginAction.EMPTY)
        @JvmField val SUSPICIOUS_ENTER = AnalyticsFromValue("suspicious_enter", PassportLoginAction.EMPTY)
        @JvmField val AUTO_LOGIN_RETRY = AnalyticsFromValue("autologin_retry", PassportLoginAction.EMPTY)
        @JvmField val DEVICE_CODE = AnalyticsFromValue("device_code", PassportLoginAction.EMPTY)
        @JvmField val TRACK_ID = AnalyticsFromValue("track_id", PassportLoginAction.EMPTY)
        @JvmField val externalAction = AnalyticsFromValue("external_action", PassportLoginAction.EMPTY)
    }
}
