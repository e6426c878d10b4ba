package com.yandex.passport.internal.core.announcing

import android.os.Bundle
import androidx.core.os.bundleOf
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.core.accounts.AccountsDifference

/**
 * One account's change, as the broadcast the self announcer sends (its action and extras). The action names
 * and the uid extra's key are guesses.
 */
class AccountChange(@JvmField val action: String, @JvmField val extras: Bundle) {

    override fun toString() = "AccountChange(action=$action, extras=$extras)"

    companion object {
        const val ACTION_ACCOUNT_ADDED = "com.yandex.passport.client.ACCOUNT_ADDED"
        const val ACTION_ACCOUNT_UPDATED = "com.yandex.passport.client.ACCOUNT_UPDATED"
        const val ACTION_ACCOUNT_REMOVED = "com.yandex.passport.client.ACCOUNT_REMOVED"
        const val EXTRA_UID = "com.yandex.passport.UID"

        fun fromDifference(difference: AccountsDifference): List<AccountChange> =
            difference.added.map { of(ACTION_ACCOUNT_ADDED, it) } +
                difference.updated.map { of(ACTION_ACCOUNT_UPDATED, it) } +
                difference.removed.map { of(ACTION_ACCOUNT_REMOVED, it) }

        private fun of(action: String, row: AccountRow) = AccountChange(action, bundleOf(EXTRA_UID to row.uid))
    }
}
