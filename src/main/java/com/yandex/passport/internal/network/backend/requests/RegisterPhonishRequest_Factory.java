/*
 * Builds RegisterPhonishRequest objects for a dependency-injection graph from five providers. The
 * constructor only stores them, and nothing is resolved until get() runs. Each get() asks every
 * provider for a value and hands the five results to a new RegisterPhonishRequest, so every call
 * yields a separate request object.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class RegisterPhonishRequest_Factory implements Provider {

    /**
     * Set once by the constructor. These providers are not consulted until get() runs, so
     * constructing the factory triggers no dependency creation.
     */
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<RegisterPhonishRequest.ResponseTransformer> responseTransformerProvider;
    public final Provider<RegisterPhonishRequest.RequestFactory> requestFactoryProvider;

    public RegisterPhonishRequest_Factory(
            final Provider<CoroutineDispatchers> dispatchersProvider,
            final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            final Provider<BackendReporter> backendReporterProvider,
            final Provider<RegisterPhonishRequest.ResponseTransformer> responseTransformerProvider,
            final Provider<RegisterPhonishRequest.RequestFactory> requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.responseTransformerProvider = responseTransformerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // Values are passed in the order the RegisterPhonishRequest constructor declares them:
        // dispatchers, HTTP use case, reporter, response transformer and then request factory.
        return new RegisterPhonishRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                responseTransformerProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
