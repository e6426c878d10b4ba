/*
 * Builds SendAuthToTrackRequest objects from five stored providers. No transformer provider is
 * involved; the fifth dependency is a MasterTokenTombstoneManager. The constructor only records
 * the providers, and get() resolves each of them to construct a fresh SendAuthToTrackRequest per
 * call.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager;

import javax.inject.Provider;

public final class SendAuthToTrackRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<SendAuthToTrackRequest.RequestFactory> requestFactoryProvider;
    /**
     * The only dependency beyond the dispatcher, HTTP, reporter and request-factory set. It is
     * handed to the request as its last constructor argument.
     */
    public final Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider;

    public SendAuthToTrackRequest_Factory(
            final Provider<CoroutineDispatchers> dispatchersProvider,
            final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            final Provider<BackendReporter> backendReporterProvider,
            final Provider<SendAuthToTrackRequest.RequestFactory> requestFactoryProvider,
            final Provider<MasterTokenTombstoneManager> masterTokenTombstoneManagerProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.masterTokenTombstoneManagerProvider = masterTokenTombstoneManagerProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all five providers afresh, so a new request is returned every time.
        // The request factory goes fourth and the tombstone manager fifth.
        return new SendAuthToTrackRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                requestFactoryProvider.get(),
                masterTokenTombstoneManagerProvider.get()
        );
    }
}
