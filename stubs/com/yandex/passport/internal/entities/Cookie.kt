// Stands in for the sign-in SDK's Cookie: the session cookies a web sign-in hands back.
package com.yandex.passport.internal.entities

import android.os.Parcelable
import com.yandex.passport.internal.Environment
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cookie(
    val environment: Environment,
    val sessionId: String?,
    val sslSessionId: String?,
    val returnUrl: String?,
    val cookies: String?,
) : Parcelable {

    constructor(environment: Environment, returnUrl: String?, cookies: String?) : this(environment, null, null, returnUrl, cookies)
}
