package com.yandex.passport.internal.core.accounts

import android.accounts.Account
import androidx.annotation.WorkerThread
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.network.client.ClientChooser

/**
 * Used by the person profile helper after a profile change or a requested sync:
 * `synchronize(account, force)` fetches the account's user info again and saves the account with it. An
 * account that is not stored, or not a modern one, is left as it is. Every call syncs, so `force` changes nothing.
 */
class AccountSynchronizer(
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val accountsSaver: AccountsSaver,
) {
    @WorkerThread
    fun synchronize(account: Account, force: Boolean) {
        val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccounts()
            .find { it.account == account } as? ModernAccount ?: return
        val userInfo = clientChooser.getBackendClient(masterAccount.uid.environment).getUserInfo(masterAccount.masterToken)
        accountsSaver.save(masterAccount.copy(userInfo = userInfo), AnalyticsTrackerEvent.Local.accountSynchronized, true)
    }
}
