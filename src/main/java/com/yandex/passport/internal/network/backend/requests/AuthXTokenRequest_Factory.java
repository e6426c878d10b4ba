/*
 * Wires AuthXTokenRequest from four dependencies: coroutine dispatchers, a retrying OkHttp use
 * case, a backend reporter and the request's nested RequestFactory. Each dependency comes from its
 * own provider.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class AuthXTokenRequest_Factory implements Provider {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    /**
     * Instances of the nested RequestFactory are what AuthXTokenRequest_RequestFactory_Factory in
     * this package produces.
     */
    public final Provider<AuthXTokenRequest.RequestFactory> requestFactoryProvider;

    public AuthXTokenRequest_Factory(
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            Provider<BackendReporter> backendReporterProvider,
            Provider<AuthXTokenRequest.RequestFactory> requestFactoryProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // The four values are passed in declaration order, and every call yields a new
        // AuthXTokenRequest.
        return new AuthXTokenRequest(coroutineDispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
    }
}
