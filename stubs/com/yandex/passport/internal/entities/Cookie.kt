// Stands in for the sign-in SDK's Cookie: the session cookies a web sign-in hands back.
package com.yandex.passport.internal.entities

import android.content.Intent
import android.net.Uri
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

    /** The cookie header sent for the user: the cookies as the web page had them. */
    fun getCookieHeader(): String? = cookies

    /** The host the cookies belong to: the return URL's. */
    fun getHost(): String = returnUrl?.let { Uri.parse(it).host } ?: ""

    fun host(): String = getHost()

    /** The Session_id value among the cookies, if there is one. */
    fun buildSessionId(): String? =
        cookies?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("Session_id=") }?.substringAfter('=')

    /** The result intent a web sign-in finishes with; [fromIntent] reads it back. */
    fun toIntent(): Intent = Intent().putExtra(KEY_COOKIE, this)

    companion object {
        private const val KEY_COOKIE = "passport-cookie"

        @JvmStatic
        fun fromIntent(intent: Intent?): Cookie = checkNotNull(intent?.getParcelableExtra(KEY_COOKIE))
    }
}
