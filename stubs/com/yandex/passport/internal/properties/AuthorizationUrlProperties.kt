// Stands in for the sign-in SDK's AuthorizationUrlProperties: what an authorization url is made for.
package com.yandex.passport.internal.properties

import android.os.Parcelable
import com.yandex.passport.internal.entities.Uid
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationUrlProperties(
    val uid: Uid,
    val returnUrl: String,
    val params: Map<String, String>,
    val externalAnalyticsMap: Map<String, String>,
) : Parcelable {
    /**
     * The builder its callers use (the person profile helper by calls, the change-password use case by properties):
     * the account, the page to open signed in, the frontend's top-level domain (passed on as the `tld` parameter).
     */
    class Builder {
        private var uidValue: Uid? = null
        var returnUrl: String? = null
        var tld: String? = null

        fun setUid(uid: Uid) = apply { uidValue = uid }
        fun uid(uid: Uid) = setUid(uid)
        fun baseUrl(url: String) = apply { returnUrl = url }
        fun tld(tld: String) = apply { this.tld = tld }
        fun build() = AuthorizationUrlProperties(
            checkNotNull(uidValue), checkNotNull(returnUrl), tld?.let { mapOf("tld" to it) }.orEmpty(), emptyMap()
        )
    }
}
