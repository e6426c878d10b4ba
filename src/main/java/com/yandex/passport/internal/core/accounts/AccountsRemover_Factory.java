package com.yandex.passport.internal.core.accounts;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AccountsRemover from the providers.
 */
public final class AccountsRemover_Factory implements Provider<AccountsRemover> {
    public final Provider<Context> contextProvider;
    public final Provider<ImmediateAccountsRetriever> accountsRetrieverProvider;
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public AccountsRemover_Factory(Provider<Context> contextProvider, Provider<ImmediateAccountsRetriever> accountsRetrieverProvider, Provider<AccountsUpdater> accountsUpdaterProvider, Provider<EventReporter> eventReporterProvider) {
        this.contextProvider = contextProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override
    public final AccountsRemover get() {
        return new AccountsRemover(contextProvider.get(), accountsRetrieverProvider.get(), accountsUpdaterProvider.get(), eventReporterProvider.get());
    }
}
