/*
 * Builds ValidatePhoneNumberRequest objects. The caller supplies dispatcher, HTTP, reporter and
 * request-factory providers. The constructor sets the result transformer provider to
 * ValidatePhoneNumberRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE, and the caller
 * cannot override it. Each get() resolves all five providers and returns a new request.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class ValidatePhoneNumberRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<ValidatePhoneNumberRequest.ResultTransformer> resultTransformerProvider;
    public final Provider<ValidatePhoneNumberRequest.RequestFactory> requestFactoryProvider;

    /**
     * The four parameters are raw Provider types copied into typed fields without a check. A
     * provider of the wrong type is detected only as a ClassCastException when get() runs.
     */
    public ValidatePhoneNumberRequest_Factory(
            final Provider dispatchersProvider,
            final Provider retryingOkHttpUseCaseProvider,
            final Provider backendReporterProvider,
            final Provider requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        // Every instance of this factory shares the same transformer factory, which still yields a
        // new ResultTransformer per get().
        this.resultTransformerProvider = ValidatePhoneNumberRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        return new ValidatePhoneNumberRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                resultTransformerProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
