package com.yandex.passport.internal.helper

import android.content.Context
import android.net.Uri
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.client.ClientChooser

/**
 * Used by its factory, the accept-auth-in-track method: the account of a uid accepts the sign-in waiting in
 * the track that a link names by its `track_id` parameter.
 */
class AuthorizationInTrackHelper(
    val context: Context,
    private val clientChooser: ClientChooser,
    private val accountsRetriever: AccountsRetriever,
) {
    /** False when the link names no track; backend, token and I/O failures reach the caller. */
    fun acceptAuthInTrack(uid: Uid, url: Uri): Boolean {
        val account = accountsRetriever.accountsSnapshot.findByUid(uid) ?: throw PassportAccountNotFoundException(uid)
        val trackId = url.getQueryParameter("track_id") ?: return false
        clientChooser.getBackendClient(uid.environment).acceptAuthInTrack(account.masterToken, trackId, null)
        return true
    }
}
