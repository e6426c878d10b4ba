/*
 * Builds UpdateAvatarRequest objects from four stored providers: coroutine dispatchers, a retrying
 * HTTP use case, a backend reporter and the UpdateAvatarRequest.RequestFactory. Like the
 * suggested-language factory, it has no transformer. Each get() resolves the four providers and
 * passes their values to a new request.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class UpdateAvatarRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<UpdateAvatarRequest.RequestFactory> requestFactoryProvider;

    /**
     * Stores the providers only. None is invoked during construction, so this constructor itself
     * triggers no dependency creation.
     */
    public UpdateAvatarRequest_Factory(
            final Provider<CoroutineDispatchers> dispatchersProvider,
            final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider,
            final Provider<BackendReporter> backendReporterProvider,
            final Provider<UpdateAvatarRequest.RequestFactory> requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        // Order must match the request constructor: dispatchers, HTTP use case, reporter and then
        // request factory.
        return new UpdateAvatarRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
