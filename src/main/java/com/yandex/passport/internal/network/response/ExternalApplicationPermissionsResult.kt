package com.yandex.passport.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What an external application asks of an account: its title and icon, the scopes (each with its permissions)
 * already granted and requested, and whether the user must confirm; used by the auth SDK screens and states.
 */
@Parcelize
class ExternalApplicationPermissionsResult(
    @JvmField val requestId: String,
    @JvmField val title: String,
    @JvmField val iconUrl: String?,
    @JvmField val requireUserConfirmation: Boolean,
    @JvmField val alreadyGrantedScopes: List<Scope>,
    @JvmField val requestedScopes: List<Scope>,
) : Parcelable {

    /** The scopes the screen lists: those requested. */
    val scopes: List<Scope> get() = requestedScopes

    @Parcelize
    class Scope(val title: String, val permissions: List<Permission>) : Parcelable

    @Parcelize
    class Permission(val code: String, val title: String) : Parcelable
}
