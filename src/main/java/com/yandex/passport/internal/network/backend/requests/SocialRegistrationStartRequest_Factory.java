/*
 * Builds SocialRegistrationStartRequest objects. The constructor takes the dispatcher, HTTP,
 * reporter and request-factory providers and adds a fixed result transformer provider, the shared
 * SocialRegistrationStartRequest_ResultTransformer_Factory instance. get() resolves all five and
 * constructs a new request per call.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.internal.analytics.BackendReporter;

import javax.inject.Provider;

public final class SocialRegistrationStartRequest_Factory implements Provider {

    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RetryingOkHttpUseCase> retryingOkHttpUseCaseProvider;
    public final Provider<BackendReporter> backendReporterProvider;
    /**
     * The only field not supplied by the caller. It is always the holder singleton, so a different
     * transformer cannot be passed in through the constructor.
     */
    public final Provider<SocialRegistrationStartRequest.ResultTransformer> resultTransformerProvider;
    public final Provider<SocialRegistrationStartRequest.RequestFactory> requestFactoryProvider;

    /**
     * Arguments arrive as raw Provider references, and their types are not checked here. A
     * mismatch shows up only as a ClassCastException when get() hands a value to the request
     * constructor.
     */
    public SocialRegistrationStartRequest_Factory(
            final Provider dispatchersProvider,
            final Provider retryingOkHttpUseCaseProvider,
            final Provider backendReporterProvider,
            final Provider requestFactoryProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.retryingOkHttpUseCaseProvider = retryingOkHttpUseCaseProvider;
        this.backendReporterProvider = backendReporterProvider;
        this.resultTransformerProvider = SocialRegistrationStartRequest_ResultTransformer_Factory.InstanceHolder.INSTANCE;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        return new SocialRegistrationStartRequest(
                dispatchersProvider.get(),
                retryingOkHttpUseCaseProvider.get(),
                backendReporterProvider.get(),
                resultTransformerProvider.get(),
                requestFactoryProvider.get()
        );
    }
}
