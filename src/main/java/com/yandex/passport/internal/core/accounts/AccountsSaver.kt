package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter

/**
 * Saves an authorized account to the platform account store and announces it with the reason. An account
 * already there (same uid) keeps its stored name (a guess); the saved copy is returned.
 */
class AccountsSaver(
    private val accountsUpdater: AccountsUpdater,
    private val immediateAccountsRetriever: ImmediateAccountsRetriever,
    private val eventReporter: EventReporter
) {

    fun save(account: ModernAccount, reason: AnalyticsTrackerEvent.Local, notify: Boolean): ModernAccount {
        val existing = immediateAccountsRetriever.getAccountsSnapshot().findAccount(account.uid)
        val saved = if (existing != null) account.copy(name = existing.accountName) else account
        accountsUpdater.putAccount(saved, reason, notify)
        return saved
    }
}
