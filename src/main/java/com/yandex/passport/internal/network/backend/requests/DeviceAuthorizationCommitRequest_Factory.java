/*
 * Wires DeviceAuthorizationCommitRequest from coroutine dispatchers, a retrying OkHttp use case, a
 * backend reporter and the request's nested RequestFactory.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class DeviceAuthorizationCommitRequest_Factory implements Provider {
    public final javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final javax.inject.Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final javax.inject.Provider<BackendReporter> backendReporterProvider;
    public final javax.inject.Provider<DeviceAuthorizationCommitRequest.RequestFactory> requestFactoryProvider;

    public DeviceAuthorizationCommitRequest_Factory(
            javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            javax.inject.Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            javax.inject.Provider<BackendReporter> backendReporterProvider,
            javax.inject.Provider<DeviceAuthorizationCommitRequest.RequestFactory> requestFactoryProvider) {
        // Only the providers are stored, so creating this factory does not build any dependency.
        // Fetching waits for get.
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a separate DeviceAuthorizationCommitRequest. The arguments go in the
        // order dispatchers, HTTP use case, reporter, request factory, matching the fields above.
        return new DeviceAuthorizationCommitRequest(coroutineDispatchersProvider.get(), retryingOkHttpUseCaseProvider.get(), backendReporterProvider.get(), requestFactoryProvider.get());
    }
}
