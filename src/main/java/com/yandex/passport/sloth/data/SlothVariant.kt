/*
 * Describes each kind of sloth launch as one sealed subtype that pairs a fixed SlothMode with the
 * data that launch needs. The six login-style variants extend AbstractLogin, so code can read
 * their SlothLoginProperties without knowing the exact subtype. The url-based variants carry a
 * CommonUrl, a SlothTheme and, for all but Bear, a uid.
 */
package com.yandex.passport.sloth.data

import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.dependencies.SlothLoginProperties

/**
 * Each subclass passes its own constant to this constructor, so a variant's type always determines
 * its mode.
 */
sealed class SlothVariant(val mode: SlothMode) {
    /**
     * Because this class is sealed, a when over AbstractLogin is exhaustive with just Login,
     * Registration, PhoneConfirm, Turbo, Phonish and Relogin.
     */
    sealed class AbstractLogin(mode: SlothMode) : SlothVariant(mode) {
        abstract val properties: SlothLoginProperties
    }

    data class Login(
        val loginHint: String?,
        override val properties: SlothLoginProperties,
    ) : AbstractLogin(SlothMode.Login)

    data class Registration(
        override val properties: SlothLoginProperties
    ) : AbstractLogin(SlothMode.Registration)

    data class PhoneConfirm(
        val uid: CommonUid,
        val phoneNumber: String?,
        val editable: Boolean,
        override val properties: SlothLoginProperties,
    ) : AbstractLogin(SlothMode.PhoneConfirm)

    data class Turbo(
        val phoneNumber: String?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        override val properties: SlothLoginProperties,
    ) : AbstractLogin(SlothMode.Turbo)

    data class Phonish(
        override val properties: SlothLoginProperties,
    ) : AbstractLogin(SlothMode.Phonish)

    data class Relogin(
        val login: String?,
        val uid: CommonUid,
        val editable: Boolean,
        override val properties: SlothLoginProperties,
    ) : AbstractLogin(SlothMode.Relogin)

    data class AccountUpgrade(
        val url: CommonUrl,
        val uid: CommonUid,
        val theme: SlothTheme
    ) : SlothVariant(SlothMode.Upgrade)

    data class Bear(
        val url: CommonUrl,
        val theme: SlothTheme
    ) : SlothVariant(SlothMode.Bear)

    data class AuthQr(
        val url: CommonUrl,
        val uid: CommonUid,
        val theme: SlothTheme
    ) : SlothVariant(SlothMode.AuthQr)

    data class WebUrlPush(
        val url: CommonUrl,
        val uid: CommonUid,
        val theme: SlothTheme
    ) : SlothVariant(SlothMode.WebUrlPush)

    /**
     * AuthSdk holds SlothLoginProperties but extends SlothVariant directly, so code that matches
     * on AbstractLogin does not cover it.
     */
    data class AuthSdk(
        val clientId: String,
        val responseType: String,
        val properties: SlothLoginProperties,
        val forceConfirm: Boolean,
        val selectedUid: CommonUid,
        val callerAppId: String?,
    ) : SlothVariant(SlothMode.AuthSdk)

    /**
     * Unlike the other url-based variants, this one carries no theme.
     */
    data class AuthQrWithoutQr(
        val url: CommonUrl,
        val uid: CommonUid,
    ) : SlothVariant(SlothMode.AuthQrWithoutQr)

    data class UserMenu(
        val theme: SlothTheme
    ) : SlothVariant(SlothMode.UserMenu)
}
