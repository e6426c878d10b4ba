package com.yandex.passport.internal.core.accounts

import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter
import com.yandex.passport.internal.report.reporters.RevokePlace
import com.yandex.passport.internal.stash.StashCell

/**
 * Writes account changes to the platform account store, then announces them. A dropped master token is
 * reported with its place; the account stays, unauthorized. A removed account's master token is revoked first.
 */
class AccountsUpdater(
    private val androidAccountManagerHelper: AndroidAccountManagerHelper,
    private val accountsChangesAnnouncer: AccountsChangesAnnouncer,
    private val eventReporter: EventReporter,
    private val masterTokenRevoker: MasterTokenRevoker,
    private val masterTokenActionReporter: MasterTokenActionReporter
) {

    fun putAccount(account: ModernAccount, reason: AnalyticsTrackerEvent.Local, notify: Boolean) {
        androidAccountManagerHelper.putAccount(account.accountRow)
        accountsChangesAnnouncer.announce(reason, notify)
    }

    fun updateStash(account: MasterAccount?, vararg cells: Pair<StashCell, String?>) {
        account ?: return
        val stash = cells.fold(account.stash) { stash, (cell, value) -> stash.withValue(cell, value, true) }
        androidAccountManagerHelper.updateStash(account.account, stash)
        accountsChangesAnnouncer.announceAccountsChanges(true)
    }

    /**
     * The master token is revoked on the backend (failures are only reported), then the account is removed from the
     * store. What [force] changes is not shown by the callers: removal is always done at once.
     */
    fun removeAccount(account: MasterAccount, callback: AccountRemovingCallback, force: Boolean, place: RevokePlace) {
        masterTokenRevoker.revokeMasterToken(account)
        if (androidAccountManagerHelper.removeAccount(account.account)) {
            accountsChangesAnnouncer.announceAccountsChanges(true)
            callback.onSuccess()
        } else {
            callback.onFailure(IllegalStateException("account not removed: ${place.name}"))
        }
    }

    fun dropToken(account: MasterAccount, place: DropPlace) {
        androidAccountManagerHelper.dropMasterToken(account.account)
        masterTokenActionReporter.report(place, account.uid, androidAccountManagerHelper.context.packageName)
        accountsChangesAnnouncer.announceAccountsChanges(true)
    }

    interface AccountRemovingCallback {
        fun onSuccess()

        fun onFailure(exception: Exception)
    }
}
