// Stands in for the sign-in SDK's BaseTrack: the state a sign-in or registration flow carries from screen to screen.
package com.yandex.passport.internal.ui.domik

import android.os.Parcelable
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.properties.LoginProperties

abstract class BaseTrack(
    open val properties: LoginProperties,
    open val trackId: String?,
    open val login: String?,
    open val password: String?,
    open val maskedLogin: String?,
) : Parcelable {

    abstract val environment: Environment

    /** The sign-in track that carries this flow's state on (LiteTrack and the social registration track build one). */
    abstract fun toAuthTrack(): AuthTrack

    /** The phone number the flow works with; tracks that carry none answer null. */
    open val phoneNumber: String?
        get() = null

    fun requireTrackId(): String = checkNotNull(trackId) { "track id is missing" }
}
