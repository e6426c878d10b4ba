package com.yandex.passport.internal.ui.domik

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.properties.LoginProperties
import kotlinx.parcelize.Parcelize

/**
 * The state of a sign-in flow: the fields in the order LiteTrack builds one (the names of the
 * positions no caller reads by name are guesses).
 */
@Parcelize
data class AuthTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val login: String?,
    val isLoginEdited: Boolean,
    override val password: String?,
    val captchaUrl: String?,
    val avatarUrl: String?,
    val accountType: AccountType?,
    val displayName: String?,
    override val phoneNumber: String?,
    val analyticsFromValue: AnalyticsFromValue,
    override val maskedLogin: String?,
    val isRegistrationAllowed: Boolean,
    val masterAccount: MasterAccount?,
    val parentTrack: AuthTrack?,
    val email: String?,
    val loginHint: String?,
    val unsubscribeMailing: UnsubscribeMailingStatus,
    val isNativeToBrowser: Boolean,
) : BaseTrack(properties, trackId, login, password, maskedLogin) {

    override val environment: Environment
        get() = properties.filter.environment

    val loginProperties: LoginProperties
        get() = properties

    override fun toAuthTrack(): AuthTrack = this

    fun withLogin(login: String?, isLoginEdited: Boolean): AuthTrack = copy(login = login, isLoginEdited = isLoginEdited)

    fun copyWith(login: String?, isLoginEdited: Boolean): AuthTrack = withLogin(login, isLoginEdited)

    fun withPassword(password: String?): AuthTrack = copy(password = password)

    fun withTrackId(trackId: String?): AuthTrack = copy(trackId = trackId)

    fun withPhoneNumber(phoneNumber: String?): AuthTrack = copy(phoneNumber = phoneNumber)

    fun withAnalyticsFromValue(analyticsFromValue: AnalyticsFromValue): AuthTrack = copy(analyticsFromValue = analyticsFromValue)

    fun withNativeToBrowser(): AuthTrack = copy(isNativeToBrowser = true)

    fun withUnsubscribeMailing(unsubscribeMailing: UnsubscribeMailingStatus): AuthTrack =
        copy(unsubscribeMailing = this.unsubscribeMailing.merge(unsubscribeMailing))

    companion object {
        /** A new flow: nothing entered yet; with no origin given it counts as a credentials login. */
        @JvmStatic
        fun create(properties: LoginProperties, analyticsFromValue: AnalyticsFromValue?): AuthTrack = AuthTrack(
            properties, null, null, false, null, null, null, null, null, null,
            analyticsFromValue ?: AnalyticsFromValue.CREDENTIALS_LOGIN, null, false, null, null, null, null,
            UnsubscribeMailingStatus.NOT_SHOWED, false
        )

        @JvmStatic
        fun from(properties: LoginProperties, analyticsFromValue: AnalyticsFromValue?): AuthTrack = create(properties, analyticsFromValue)
    }
}
