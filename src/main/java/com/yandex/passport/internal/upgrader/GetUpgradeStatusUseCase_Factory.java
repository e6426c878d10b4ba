/*
 * Dependency-injection provider that assembles a GetUpgradeStatusUseCase from six dependency
 * providers. The providers are stored at construction. Each get() call asks every one of them for
 * an instance and passes the results into a new use case, so nothing is cached here.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;
import com.yandex.passport.internal.report.reporters.AccountUpgradeReporter;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
public final class GetUpgradeStatusUseCase_Factory implements Provider {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<CompleteStatusRequest> completeStatusRequestProvider;
    public final Provider<ContextUtils> contextUtilsProvider;
    public final Provider<UpgradeStatusStashUpdater> stashUpdaterProvider;
    public final Provider<AccountUpgradeReporter> accountUpgradeReporterProvider;

    public GetUpgradeStatusUseCase_Factory(Provider<CoroutineDispatchers> dispatchers, Provider<AccountsRetriever> accountsRetriever, Provider<CompleteStatusRequest> completeStatusRequest, Provider<ContextUtils> contextUtils, Provider<UpgradeStatusStashUpdater> stashUpdater, Provider<AccountUpgradeReporter> accountUpgradeReporter) {
        this.dispatchersProvider = dispatchers;
        this.accountsRetrieverProvider = accountsRetriever;
        this.completeStatusRequestProvider = completeStatusRequest;
        this.contextUtilsProvider = contextUtils;
        this.stashUpdaterProvider = stashUpdater;
        this.accountUpgradeReporterProvider = accountUpgradeReporter;
    }

    @Override
    public final Object get() {
        // A new use case is built on every call, and whether its dependencies are shared depends
        // only on the providers passed in. The argument order must stay in step with the
        // GetUpgradeStatusUseCase constructor.
        return new GetUpgradeStatusUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get(), this.completeStatusRequestProvider.get(), this.contextUtilsProvider.get(), this.stashUpdaterProvider.get(), this.accountUpgradeReporterProvider.get());
    }
}
