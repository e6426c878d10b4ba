// Stands in for the sign-in SDK's AccountSuggestResult: accounts the backend suggests for a phone number.
package com.yandex.passport.internal.network.response

import android.os.Parcelable
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.internal.entities.Uid
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountSuggestResult(
    val accounts: List<SuggestedAccount>,
    val registrationFlows: List<RegistrationFlow>,
) : Parcelable {

    @Parcelize
    data class SuggestedAccount(
        val uid: Uid,
        val login: String,
        val displayName: String,
        val subtitle: String?,
        val avatarUrl: String,
        val hasPlus: Boolean,
        val accountType: Int,
        val socialConfiguration: PassportSocialConfiguration?,
        val allowedAuthFlows: List<AuthorizationFlow>,
    ) : Parcelable

    enum class AuthorizationFlow { INSTANT, FULL }

    enum class RegistrationFlow { PORTAL, NEO_PHONISH }
}
