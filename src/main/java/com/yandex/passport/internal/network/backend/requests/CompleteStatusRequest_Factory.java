/*
 * Wires CompleteStatusRequest from dispatchers, a retrying HTTP use case, a backend reporter, its
 * nested RequestFactory and a MasterTokenTombstoneManager. Each comes from a provider and is
 * fetched when get runs.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;

import javax.inject.Provider;

public final class CompleteStatusRequest_Factory implements Provider {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<CompleteStatusRequest.RequestFactory> requestFactoryProvider;
    public final Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider;

    /**
     * The request-factory parameter is typed as the concrete
     * CompleteStatusRequest_RequestFactory_Factory, so callers must pass that class and no other
     * provider. The other four parameters are raw Provider and are not type-checked at compile
     * time.
     */
    public CompleteStatusRequest_Factory(
            Provider coroutineDispatchersProvider,
            Provider retryingOkHttpUseCaseProvider,
            Provider backendReporterProvider,
            CompleteStatusRequest_RequestFactory_Factory requestFactoryProvider,
            Provider masterTokenTombstoneManagerProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        // Storing the raw factory in a Provider<CompleteStatusRequest.RequestFactory> field is an
        // unchecked conversion, and any mismatch would appear only in get.
        this.requestFactoryProvider = requestFactoryProvider;
        this.masterTokenTombstoneManagerProvider = masterTokenTombstoneManagerProvider;
    }

    @Override
    public final Object get() {
        // The tombstone manager comes last, after the request factory, matching the
        // CompleteStatusRequest constructor.
        return new CompleteStatusRequest(coroutineDispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get(), masterTokenTombstoneManagerProvider.get());
    }
}
