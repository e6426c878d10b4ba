/*
 * Wires AuthorizeByPasswordRequest from five dependencies, four of them supplied by the caller.
 * The fifth, the result transformer, is fixed inside the constructor.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class AuthorizeByPasswordRequest_Factory implements Provider {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<AuthorizeByPasswordRequest.ResultTransformer> resultTransformerProvider;
    public final Provider<AuthorizeByPasswordRequest.RequestFactory> requestFactoryProvider;

    /**
     * The parameters are raw Provider, so the compiler does not check what they supply. A provider
     * of the wrong type only shows up as a ClassCastException when get runs.
     */
    public AuthorizeByPasswordRequest_Factory(
            Provider coroutineDispatchersProvider,
            Provider retryingOkHttpUseCaseProvider,
            Provider backendReporterProvider,
            Provider requestFactoryProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        // The transformer provider is not injected: it is the shared InstanceHolder.INSTANCE,
        // whose get builds a new ResultTransformer, so each request gets its own transformer.
        this.resultTransformerProvider = AuthorizeByPasswordRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // Argument order is dispatchers, HTTP use case, reporter, transformer, request factory.
        return new AuthorizeByPasswordRequest(coroutineDispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), resultTransformerProvider.get(), requestFactoryProvider.get());
    }
}
