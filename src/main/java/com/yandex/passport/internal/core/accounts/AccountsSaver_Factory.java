package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AccountsSaver from the providers.
 */
public final class AccountsSaver_Factory implements Provider<AccountsSaver> {
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public AccountsSaver_Factory(Provider<AccountsUpdater> accountsUpdaterProvider, Provider<ImmediateAccountsRetriever> immediateAccountsRetrieverProvider, Provider<EventReporter> eventReporterProvider) {
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.immediateAccountsRetrieverProvider = immediateAccountsRetrieverProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override
    public final AccountsSaver get() {
        return new AccountsSaver(accountsUpdaterProvider.get(), immediateAccountsRetrieverProvider.get(), eventReporterProvider.get());
    }
}
