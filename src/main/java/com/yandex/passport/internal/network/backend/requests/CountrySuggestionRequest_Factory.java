/*
 * Wires CountrySuggestionRequest from coroutine dispatchers, a retrying OkHttp use case, a backend
 * reporter and the request's nested RequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class CountrySuggestionRequest_Factory implements Provider {
    /**
     * javax.inject.Provider is written out in full here, but it is the same type as the imported
     * Provider the class implements.
     */
    public final javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final javax.inject.Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final javax.inject.Provider<BackendReporter> backendReporterProvider;
    public final javax.inject.Provider<CountrySuggestionRequest.RequestFactory> requestFactoryProvider;

    public CountrySuggestionRequest_Factory(
            javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            javax.inject.Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            javax.inject.Provider<BackendReporter> backendReporterProvider,
            javax.inject.Provider<CountrySuggestionRequest.RequestFactory> requestFactoryProvider) {
        // Each provider is only stored here. No dependency is fetched until get is called, so
        // building this factory triggers no construction.
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // Every call creates a new CountrySuggestionRequest, asking all four providers again.
        return new CountrySuggestionRequest(coroutineDispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
    }
}
