/*
 * Detects account changes by backing up the account store, then announces them. Each change
 * derived from the backup difference goes to the self announcer; when the difference has changes
 * and SSO is requested, last actions are updated and an SSO announcement is sent. announce runs
 * this pass first, then a reason-tagged announcement.
 */
package com.yandex.passport.internal.core.announcing

import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.helper.AccountLastActionHelper
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer

class AccountsChangesAnnouncer(
    val announcingHelper: AnnouncingHelper,
    val accountsBackuper: AccountsBackuper,
    val pushSubscriptionScheduler: PushSubscriptionScheduler,
    val selfAnnouncer: AccountsChangesSelfAnnouncer,
    val ssoAnnouncer: SsoAnnouncer,
    val accountLastActionHelper: AccountLastActionHelper
) {
    /**
     * Guards each backup-and-announce pass, so concurrent callers wait and their passes never
     * interleave.
     */
    val lock = Object()

    fun announceAccountsChanges(withSso: Boolean) {
        synchronized(lock) {
            // The difference returned here drives every announcement below.
            val accountsDifference = accountsBackuper.backup()

            val changes = AccountChange.fromDifference(accountsDifference)
            for (change in changes) {
                selfAnnouncer.sendAnnounce(change)
            }

            // SSO is only announced when something actually changed
            if (accountsDifference.hasChanges() && withSso) {
                accountLastActionHelper.updateLastActions(accountsDifference)
                ssoAnnouncer.announce(SsoAnnouncer.Source.BACKUP)
            }
        }
    }

    fun announce(reason: AnalyticsTrackerEvent.Local, silent: Boolean) {
        // The change pass finishes before the reason-tagged announcement, which runs outside the
        // lock.
        announceAccountsChanges(silent)
        announcingHelper.announce(reason)
    }
}
