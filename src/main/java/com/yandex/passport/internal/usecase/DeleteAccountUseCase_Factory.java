/*
 * Produces DeleteAccountUseCase instances wired to dispatchers, an accounts updater, an event
 * reporter and the database helper. Construction just stores the four providers. Each get()
 * resolves them in that order and constructs a new use case, so a null provider only surfaces as a
 * NullPointerException when get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Provider {
    public final Provider<AccountsUpdater> accountsUpdaterProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public DeleteAccountUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsUpdater> accountsUpdaterProvider, Provider<EventReporter> eventReporterProvider, Provider<DatabaseHelper> databaseHelperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsUpdaterProvider = accountsUpdaterProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Returns Object because the class implements the raw Provider type; injection sites that
        // expect DeleteAccountUseCase depend on a cast.
        return new DeleteAccountUseCase(this.dispatchersProvider.get(), this.accountsUpdaterProvider.get(), this.eventReporterProvider.get(), this.databaseHelperProvider.get());
    }
}
