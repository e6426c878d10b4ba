/*
 * Records the last add or delete of an account by uid, with two timestamps; create builds one from
 * raw values and returns null when any value is missing or invalid.
 */
package com.yandex.passport.internal.sso

import com.yandex.passport.internal.entities.Uid

data class AccountAction(
    val uid: Uid,
    val timestamp: Int,
    val lastAction: LastAction,
    val localTimestamp: Long
) {

    enum class LastAction {
        ADD,
        DELETE
    }

    companion object {
        fun create(timestamp: Int, localTimestamp: Long, uid: String?, lastAction: String?): AccountAction? {
            // A timestamp of 0 passes this check, while -1 makes create return null.
            if (uid == null || lastAction == null || timestamp < 0) return null
            return AccountAction(Uid.fromString(uid) ?: return null,
                                 timestamp,
                                 try {
                                     // valueOf is case-sensitive: "ADD" maps to ADD, while "add"
                                     // makes create return null.
                                     LastAction.valueOf(lastAction)
                                 } catch (e: IllegalArgumentException) {
                                     return null
                                 },
                                 localTimestamp)
        }
    }

}
