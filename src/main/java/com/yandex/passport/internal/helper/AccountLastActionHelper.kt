package com.yandex.passport.internal.helper

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.core.accounts.AccountsDifference
import com.yandex.passport.internal.database.DatabaseHelper

/**
 * Before the SSO announcement, stores each changed account's last action (added, updated, removed; names
 * guessed) with its time in the SDK's database.
 */
class AccountLastActionHelper(private val databaseHelper: DatabaseHelper, private val clock: Clock) {

    fun updateLastActions(difference: AccountsDifference) {
        val time: Long = clock.currentTime()
        difference.added.forEach { databaseHelper.putLastAction(it.uid, "ADD", time) }
        difference.updated.forEach { databaseHelper.putLastAction(it.uid, "UPDATE", time) }
        difference.removed.forEach { databaseHelper.putLastAction(it.uid, "DELETE", time) }
    }
}
