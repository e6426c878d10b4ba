/*
 * Supplies AuthQrUseCase.Retrying, a nested type whose constructor takes the dispatchers and an
 * AuthQrUseCase.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import javax.inject.Provider;

public final class AuthQrUseCase_Retrying_Factory implements Provider {
    public final Provider<AuthQrUseCase> authQrUseCaseProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public AuthQrUseCase_Retrying_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AuthQrUseCase> authQrUseCaseProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.authQrUseCaseProvider = authQrUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The inner AuthQrUseCase comes from authQrUseCaseProvider on each call, so whether
        // Retrying gets a shared instance or a fresh one depends on that provider.
        return new AuthQrUseCase.Retrying(this.dispatchersProvider.get(), this.authQrUseCaseProvider.get());
    }
}
