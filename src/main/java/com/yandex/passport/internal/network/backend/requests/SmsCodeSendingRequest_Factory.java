/*
 * Builds SmsCodeSendingRequest objects. The caller supplies four providers, while the constructor
 * fixes the result transformer provider to the shared
 * SmsCodeSendingRequest_ResultTransformer_Factory instance. Each get() resolves all five providers
 * and passes their values to a new SmsCodeSendingRequest.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class SmsCodeSendingRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    public final Provider<SmsCodeSendingRequest.ResultTransformer> resultTransformerProvider;
    public final Provider<SmsCodeSendingRequest.RequestFactory> requestFactoryProvider;

    /**
     * The parameters are untyped Provider references assigned to typed fields, so a provider of
     * the wrong type is not rejected here. It fails with a ClassCastException only when get()
     * passes its value on.
     */
    public SmsCodeSendingRequest_Factory(
            final Provider dispatchersProvider,
            final Provider retryingOkHttpUseCaseProvider,
            final Provider backendReporterProvider,
            final Provider requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        // This provider cannot be set through the constructor. Every factory of this class uses
        // the same holder instance, which makes a new ResultTransformer on each get().
        this.resultTransformerProvider = SmsCodeSendingRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        return new SmsCodeSendingRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                resultTransformerProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
