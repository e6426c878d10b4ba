package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountRow

/**
 * Each backup reads the SDK's accounts from the platform account store and tells what changed since the previous
 * one. The previous backup is kept in memory, taken first when the backuper is made (a guess).
 */
class AccountsBackuper(private val androidAccountManagerHelper: AndroidAccountManagerHelper) {

    private var rows: List<AccountRow> = androidAccountManagerHelper.getAccountRows()

    @Synchronized
    fun backup(): AccountsDifference {
        val before = rows.associateBy { it.name }
        rows = androidAccountManagerHelper.getAccountRows()
        val after = rows.associateBy { it.name }
        return AccountsDifference(
            added = rows.filter { it.name !in before },
            updated = rows.filter { row -> before[row.name]?.let { it != row } ?: false },
            removed = before.values.filter { it.name !in after }
        )
    }
}

class AccountsDifference(val added: List<AccountRow>, val updated: List<AccountRow>, val removed: List<AccountRow>) {

    fun hasChanges() = added.isNotEmpty() || updated.isNotEmpty() || removed.isNotEmpty()
}
