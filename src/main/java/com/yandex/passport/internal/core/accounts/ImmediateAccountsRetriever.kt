package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.AccountsSnapshot
import com.yandex.passport.internal.ModernAccount

/**
 * The accounts as the account store holds them now, with no bootstrap. Rows without user info (legacy
 * rows) are not read.
 */
class ImmediateAccountsRetriever(val androidAccountManagerHelper: AndroidAccountManagerHelper) {

    fun getAccountsSnapshot(): AccountsSnapshot =
        AccountsSnapshot(androidAccountManagerHelper.getAccountRows().mapNotNull { ModernAccount.fromRow(it) })
}
