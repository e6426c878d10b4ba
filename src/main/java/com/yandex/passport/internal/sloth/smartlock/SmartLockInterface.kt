/*
 * Suspend-based contract for stored login credentials: initialize takes the activity, reads return
 * a Result whose failure may carry SmartLockRequestException, and saves report success as a
 * Boolean.
 */
package com.yandex.passport.internal.sloth.smartlock

import android.net.Uri
import androidx.fragment.app.FragmentActivity

interface SmartLockInterface {
    fun initialize(activity: FragmentActivity)
    suspend fun requestCredentials(): Result<Credentials>
    suspend fun saveCredentials(credentials: Credentials): Boolean

    class SmartLockRequestException(msg: String? = null) : Exception(msg)

    data class Credentials(
        val username: String,
        val password: String?,
        val isFromDialog: Boolean,
        val profilePictureUri: Uri?
    )
}
