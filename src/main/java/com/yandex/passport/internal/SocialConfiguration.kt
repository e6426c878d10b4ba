/*
 * Describes how one social or mail provider login is set up: the provider id, the kind of flow, an
 * optional scope, whether a browser is needed and extra query parameters. The companion builds a
 * preset for each PassportSocialConfiguration through createForConfiguration, passing an optional
 * login hint to the Outlook, Mail.ru and Yahoo mail presets. An instance maps its id to a provider
 * code or a short string code, and fromShortCode turns the social short codes back into ids.
 * Instances travel as Parcelables, so writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package com.yandex.passport.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_GOOGLE
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_MAILRU
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_OTHER
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_OUTLOOK
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_RAMBLER
import com.yandex.passport.api.PassportSocialConfiguration.MAILISH_YAHOO
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_ESIA
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_FACEBOOK
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_GOOGLE
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_MAILRU
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_ODNOKLASSNIKI
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_TWITTER
import com.yandex.passport.api.PassportSocialConfiguration.SOCIAL_VKONTAKTE
import com.yandex.passport.api.PassportSocialProviderCode

/**
 * Value holder with read-only properties; equals and hashCode compare all five properties, so two
 * presets built from the same id and login hint are equal.
 */
class SocialConfiguration(
    val id: PassportSocialConfiguration,
    val type: Type,
    val scope: String? = null,
    val isBrowserRequired: Boolean = false,
    val extraQueryParams: Map<String, String> = emptyMap()
) : Parcelable {

    /**
     * MAIL_PASSWORD is what the Rambler and other-mail presets use, with no scope and no browser;
     * MAIL_OAUTH presets carry a scope string and extra query parameters.
     */
    enum class Type {
        SOCIAL,
        MAIL_OAUTH,
        MAIL_PASSWORD,
    }

    /**
     * The social and mail variants of Mail.ru and Google share one provider code, so the code
     * alone does not tell them apart; the when has no else branch, so a new constant fails to
     * compile until it is mapped here and in toShortCode.
     */
    val toProviderCode: PassportSocialProviderCode
        get() = when (id) {
            SOCIAL_MAILRU, MAILISH_MAILRU -> PassportSocialProviderCode.MAILRU
            SOCIAL_FACEBOOK -> PassportSocialProviderCode.FACEBOOK
            SOCIAL_VKONTAKTE -> PassportSocialProviderCode.VKONTAKTE
            SOCIAL_GOOGLE, MAILISH_GOOGLE -> PassportSocialProviderCode.GOOGLE
            SOCIAL_TWITTER -> PassportSocialProviderCode.TWITTER
            SOCIAL_ODNOKLASSNIKI -> PassportSocialProviderCode.ODNOKLASSNIKI
            SOCIAL_ESIA -> PassportSocialProviderCode.ESIA
            MAILISH_OUTLOOK -> PassportSocialProviderCode.MICROSOFT
            MAILISH_YAHOO -> PassportSocialProviderCode.YAHOO
            MAILISH_RAMBLER -> PassportSocialProviderCode.RAMBLER
            MAILISH_OTHER -> PassportSocialProviderCode.OTHER
        }

    /**
     * Example: MAILISH_GOOGLE gives gg, the same as SOCIAL_GOOGLE, so the short code also drops
     * the social or mail distinction.
     */
    fun toShortCode(): String = when (id) {
        SOCIAL_FACEBOOK -> SHORT_HUMAN_FACEBOOK
        SOCIAL_GOOGLE, MAILISH_GOOGLE -> SHORT_HUMAN_GOOGLE
        SOCIAL_MAILRU, MAILISH_MAILRU -> SHORT_HUMAN_MAILRU
        SOCIAL_ODNOKLASSNIKI -> SHORT_HUMAN_ODNOKLASSNIKI
        SOCIAL_TWITTER -> SHORT_HUMAN_TWITTER
        SOCIAL_VKONTAKTE -> SHORT_HUMAN_VKONTAKTE
        SOCIAL_ESIA -> SHORT_HUMAN_ESIA
        MAILISH_OUTLOOK -> SHORT_HUMAN_OUTLOOK
        MAILISH_YAHOO -> SHORT_HUMAN_YAHOO
        MAILISH_RAMBLER -> SHORT_HUMAN_RAMBLER
        MAILISH_OTHER -> SHORT_HUMAN_OTHER
    }

    override fun toString(): String {
        return "SocialConfiguration(" +
            "id=" + id +
            ", type=" + type +
            ", scope=" + scope +
            ", isBrowserRequired=" + isBrowserRequired +
            ", extraQueryParams=" + extraQueryParams +
            ')'
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialConfiguration) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (scope != other.scope) return false
        if (isBrowserRequired != other.isBrowserRequired) return false
        if (extraQueryParams != other.extraQueryParams) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination in the same field order as equals; a null scope
     * adds 0 through Kotlin's nullable hashCode, while an empty scope adds the empty string's
     * hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + (if (isBrowserRequired) 1 else 0)
        result = 31 * result + extraQueryParams.hashCode()
        return result
    }

    /**
     * Layout: id name, type name, scope (may be null), browser flag as 1 or 0, entry count, then a
     * key and a value for each entry; createFromParcel reads exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id.name)
        writeString(type.name)
        writeString(scope)
        writeInt(if (isBrowserRequired) 1 else 0)
        writeInt(extraQueryParams.size)
        for ((k, v) in extraQueryParams) {
            writeString(k)
            writeString(v)
        }
    }

    class Creator : Parcelable.Creator<SocialConfiguration> {
        override fun newArray(size: Int) = arrayOfNulls<SocialConfiguration>(size)
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Enum names are stored, so renaming a constant makes valueOf throw on parcels written
            // under the old name, and a null string fails at the !! check.
            val id = PassportSocialConfiguration.valueOf(readString()!!)
            val type = Type.valueOf(readString()!!)
            val scope = readString()
            // Any nonzero int counts as true, which matches the 1 or 0 that writeToParcel writes.
            val isBrowserRequired = readInt() != 0
            // The count tells how many key and value pairs follow; a count of zero yields an empty
            // map.
            val extraQueryParamsCount = readInt()
            val extraQueryParams = mutableMapOf<String, String>().apply {
                for (index in 0 until extraQueryParamsCount) {
                    put(readString()!!, readString()!!)
                }
            }
            return@run SocialConfiguration(
                id, type, scope, isBrowserRequired, extraQueryParams
            )
        }
    }

    companion object {

        /**
         * Android looks up the static CREATOR field by name when unparceling, which is why it is
         * exposed with JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SocialConfiguration> = Creator()

        private const val SHORT_HUMAN_FACEBOOK = "fb"
        private const val SHORT_HUMAN_VKONTAKTE = "vk"
        private const val SHORT_HUMAN_MAILRU = "mr"
        private const val SHORT_HUMAN_GOOGLE = "gg"
        private const val SHORT_HUMAN_TWITTER = "tw"
        private const val SHORT_HUMAN_ODNOKLASSNIKI = "ok"
        private const val SHORT_HUMAN_ESIA = "esia"
        private const val SHORT_HUMAN_OUTLOOK = "ms"
        private const val SHORT_HUMAN_YAHOO = "yh"
        private const val SHORT_HUMAN_RAMBLER = "ra"
        private const val SHORT_HUMAN_OTHER = "other"
        /**
         * Reverses toShortCode for the seven social codes only; mr and gg map back to the social
         * variants, and ms, yh, ra, other or any unknown string give null.
         */
        fun fromShortCode(code: String): PassportSocialConfiguration? {
            return when (code) {
                SHORT_HUMAN_FACEBOOK -> SOCIAL_FACEBOOK
                SHORT_HUMAN_VKONTAKTE -> SOCIAL_VKONTAKTE
                SHORT_HUMAN_TWITTER -> SOCIAL_TWITTER
                SHORT_HUMAN_ODNOKLASSNIKI -> SOCIAL_ODNOKLASSNIKI
                SHORT_HUMAN_MAILRU -> SOCIAL_MAILRU
                SHORT_HUMAN_GOOGLE -> SOCIAL_GOOGLE
                SHORT_HUMAN_ESIA -> SOCIAL_ESIA
                else -> null
            }
        }

        /**
         * Every social id gets a browser-based preset with no scope; loginHint is used only by the
         * Outlook, Mail.ru and Yahoo presets and is ignored for the rest.
         */
        internal fun createForConfiguration(
            loginHint: String?,
            passportSocialConfiguration: PassportSocialConfiguration
        ): SocialConfiguration = when (passportSocialConfiguration) {
            SOCIAL_VKONTAKTE -> SocialConfiguration(SOCIAL_VKONTAKTE, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_FACEBOOK -> SocialConfiguration(SOCIAL_FACEBOOK, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_TWITTER -> SocialConfiguration(SOCIAL_TWITTER, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_ODNOKLASSNIKI -> SocialConfiguration(SOCIAL_ODNOKLASSNIKI, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_MAILRU -> SocialConfiguration(SOCIAL_MAILRU, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_GOOGLE -> SocialConfiguration(SOCIAL_GOOGLE, Type.SOCIAL, isBrowserRequired = true)
            SOCIAL_ESIA -> SocialConfiguration(SOCIAL_ESIA, Type.SOCIAL, isBrowserRequired = true)
            MAILISH_OUTLOOK -> createOutlook(loginHint)
            MAILISH_MAILRU -> createMailru(loginHint)
            MAILISH_YAHOO -> createYahoo(loginHint)
            MAILISH_RAMBLER -> SocialConfiguration(MAILISH_RAMBLER, Type.MAIL_PASSWORD)
            MAILISH_OTHER -> SocialConfiguration(MAILISH_OTHER, Type.MAIL_PASSWORD)
            // Google mail is the only MAIL_OAUTH preset that needs the browser; it asks for the
            // mail.google.com scope and adds force_prompt set to 1.
            MAILISH_GOOGLE -> SocialConfiguration(
                id = MAILISH_GOOGLE,
                type = Type.MAIL_OAUTH,
                isBrowserRequired = true,
                scope = "https://mail.google.com/",
                extraQueryParams = mapOf("force_prompt" to "1"),
            )
        }

        /**
         * The null filter keeps login_hint only when a hint is given: with a null hint the map is
         * just application to mailru-o2-mail, and with hint x it also holds login_hint to x.
         */
        fun createMailru(loginHint: String?): SocialConfiguration =
            SocialConfiguration(
                id = MAILISH_MAILRU,
                type = Type.MAIL_OAUTH,
                scope = "userinfo mail.imap",
                isBrowserRequired = false,
                extraQueryParams = mapOf(
                    "application" to "mailru-o2-mail",
                    "login_hint" to loginHint,
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )

        /**
         * Built the same way as createMailru, with the microsoft application value and a scope of
         * two space-separated entries.
         */
        fun createOutlook(loginHint: String?): SocialConfiguration =
            SocialConfiguration(
                id = MAILISH_OUTLOOK,
                type = Type.MAIL_OAUTH,
                scope = "wl.imap wl.offline_access",
                isBrowserRequired = false,
                extraQueryParams = mapOf(
                    "application" to "microsoft",
                    "login_hint" to loginHint,
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )

        /**
         * Built the same way again, but scope is an empty string instead of null, which equals
         * treats as different from a null scope.
         */
        fun createYahoo(loginHint: String?): SocialConfiguration =
            SocialConfiguration(
                id = MAILISH_YAHOO,
                type = Type.MAIL_OAUTH,
                scope = "",
                isBrowserRequired = false,
                extraQueryParams = mapOf(
                    "application" to "yahoo-mail-ru",
                    "login_hint" to loginHint,
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )
    }
}
