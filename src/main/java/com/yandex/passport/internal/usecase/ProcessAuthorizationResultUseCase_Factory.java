/*
 * Produces ProcessAuthorizationResultUseCase from dispatchers, an AccountsSaver, the database
 * helper and an event reporter. Construction stores the providers, and each get() resolves them in
 * that order and builds a new use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;

import javax.inject.Provider;

public final class ProcessAuthorizationResultUseCase_Factory implements Provider {
    public final Provider<AccountsSaver> accountsSaverProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public ProcessAuthorizationResultUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsSaver> accountsSaverProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<EventReporter> eventReporterProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsSaverProvider = accountsSaverProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // DeleteAccountUseCase_Factory passes the event reporter before the database helper, but
        // this constructor expects the database helper third and the reporter last, and the call
        // follows that order.
        return new ProcessAuthorizationResultUseCase(this.dispatchersProvider.get(), this.accountsSaverProvider.get(), this.databaseHelperProvider.get(), this.eventReporterProvider.get());
    }
}
