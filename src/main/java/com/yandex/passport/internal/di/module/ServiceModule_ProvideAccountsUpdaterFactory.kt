/*
 * Builds an AccountsUpdater from five collaborators, each drawn from its own Provider: the account
 * manager helper, the changes announcer, the event reporter, the master token revoker and the
 * master token action reporter. The class holds no state beyond these providers and the module
 * reference.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper
import com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter

import javax.inject.Provider

class ServiceModule_ProvideAccountsUpdaterFactory(
    val serviceModule: ServiceModule,
    val androidAccountManagerHelper: Provider<AndroidAccountManagerHelper>,
    val accountsChangesAnnouncer: Provider<AccountsChangesAnnouncer>,
    val eventReporter: Provider<EventReporter>,
    val masterTokenRevoker: Provider<MasterTokenRevoker>,
    val masterTokenActionReporter: Provider<MasterTokenActionReporter>
) : Provider<AccountsUpdater> {
    /**
     * Calls get() on every provider before the constructor runs, in the same order as the
     * constructor arguments, and returns a new instance each time.
     */
    override fun get(): AccountsUpdater {
        val androidAccountManagerHelper = androidAccountManagerHelper.get()
        val accountsChangesAnnouncer = accountsChangesAnnouncer.get()
        val eventReporter = eventReporter.get()
        val masterTokenRevoker = masterTokenRevoker.get()
        val masterTokenActionReporter = masterTokenActionReporter.get()
        return AccountsUpdater(
            androidAccountManagerHelper,
            accountsChangesAnnouncer,
            eventReporter,
            masterTokenRevoker,
            masterTokenActionReporter
        )
    }
}
