/*
 * Callback-based contract for reading, saving and deleting stored credentials on an activity;
 * results arrive through Callback, and onActivityResult passes back the results of dialogs that
 * the implementation launched.
 */
package com.yandex.passport.internal.social

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

interface SmartLockDelegate {
    fun connect(activity: FragmentActivity)

    fun disconnect(activity: FragmentActivity)

    fun delete(username: String)

    fun requestCredentials(activity: FragmentActivity, callback: Callback)

    fun onActivityResult(callback: Callback, requestCode: Int, resultCode: Int, data: Intent?)

    fun saveCredentials(activity: FragmentActivity, callback: Callback, credentials: SmartLockCredentials)

    interface Callback {
        fun onCredentialRetrieved(credentials: SmartLockCredentials, isFromDialog: Boolean)
        fun onSaveFinished(success: Boolean)
        fun onReadFailed(message: String)
    }

    class SmartLockCredentials(
        profilePictureUri: Uri?,
        val username: String,
        val password: String?
    ) {
        /**
         * Stored as a String, so a null Uri stays null.
         */
        val profilePictureUri = profilePictureUri?.toString()
    }
}
