package com.yandex.passport.common.permission

import android.content.Context
import com.yandex.passport.common.util.stringSet

/**
 * A helper to request permissions that have explanatory alert dialogs.
 *
 * @param context used to access the shared preferences
 */
class PermissionManager(
    private val context: Context,
) {

    private val storage = context.getSharedPreferences("PermissionManager.Prefs", Context.MODE_PRIVATE)

    /**
     * Kept in the private prefs file; an empty set is used when nothing is stored.
     */
    private var answeredRawPermissions by storage.stringSet(default = hashSetOf())

    companion object
}
