/*
 * Builds SmsCodeVerificationRequest objects on demand. The caller supplies four providers, and the
 * fifth, for the result transformer, is always the singleton
 * SmsCodeVerificationRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE. get() resolves
 * them in constructor order and returns a new request each time.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class SmsCodeVerificationRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<SmsCodeVerificationRequest.ResultTransformer> resultTransformerProvider;
    public final Provider<SmsCodeVerificationRequest.RequestFactory> requestFactoryProvider;

    /**
     * Only four arguments are taken, and they are raw Provider types stored into typed fields. A
     * wrongly typed provider is not caught here and surfaces as a ClassCastException in get().
     */
    public SmsCodeVerificationRequest_Factory(
            final Provider dispatchersProvider,
            final Provider retryingOkHttpUseCaseProvider,
            final Provider backendReporterProvider,
            final Provider requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        // Reading INSTANCE initializes the holder class, which creates the shared transformer
        // factory if it does not exist yet.
        this.resultTransformerProvider = SmsCodeVerificationRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        return new SmsCodeVerificationRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                resultTransformerProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
