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
) : Parcelable
