package com.yandex.passport.internal.ui.domik

import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.properties.LoginProperties
import kotlinx.parcelize.Parcelize

/**
 * The state of a registration flow: what the sign-in track knew, where the registration started
 * ([regOrigin]) and the mailing answer.
 */
@Parcelize
data class RegTrack(
    override val properties: LoginProperties,
    override val trackId: String?,
    override val login: String?,
    override val password: String?,
    override val maskedLogin: String?,
    override val phoneNumber: String?,
    val isPhoneNumberConfirmed: Boolean,
    val regOrigin: RegOrigin,
    val unsubscribeMailingStatus: UnsubscribeMailingStatus,
) : BaseTrack(properties, trackId, login, password, maskedLogin) {

    /** Where a registration started. */
    enum class RegOrigin {
        TURBO_AUTH_AUTH,
        TURBO_AUTH_REG,
        NEOPHONISH_RESTORE_PASSWORD,
    }

    override val environment: Environment
        get() = properties.filter.environment

    val loginProperties: LoginProperties
        get() = properties

    val unsubscribeMailing: UnsubscribeMailingStatus
        get() = unsubscribeMailingStatus

    fun requireLogin(): String = checkNotNull(login) { "login is missing" }

    fun withLogin(login: String?): RegTrack = copy(login = login)

    fun withUnsubscribeMailingStatus(status: UnsubscribeMailingStatus): RegTrack =
        copy(unsubscribeMailingStatus = unsubscribeMailingStatus.merge(status))

    fun withUnsubscribeMailing(status: UnsubscribeMailingStatus): RegTrack = withUnsubscribeMailingStatus(status)

    override fun toAuthTrack(): AuthTrack = AuthTrack.create(properties, AnalyticsFromValue.REGISTRATION)
        .withLogin(login, false)
        .withTrackId(trackId)
        .copy(phoneNumber = phoneNumber, maskedLogin = maskedLogin, unsubscribeMailing = unsubscribeMailingStatus)

    companion object {
        /** A registration that goes on from a sign-in flow keeps what that flow entered. */
        @JvmStatic
        fun fromAuthTrack(authTrack: AuthTrack, regOrigin: RegOrigin): RegTrack = RegTrack(
            authTrack.properties, authTrack.trackId, authTrack.login, authTrack.password, authTrack.maskedLogin,
            authTrack.phoneNumber, false, regOrigin, authTrack.unsubscribeMailing
        )

        @JvmStatic
        fun create(authTrack: AuthTrack, regOrigin: RegOrigin): RegTrack = fromAuthTrack(authTrack, regOrigin)
    }
}
