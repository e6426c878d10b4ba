/*
 * Builds DeletePhonishForeverUseCase from coroutine dispatchers and a DisablePhonishRequest, both
 * drawn from providers at the time get() is invoked.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest;

import javax.inject.Provider;

public final class DeletePhonishForeverUseCase_Factory implements Provider {
    public final Provider<DisablePhonishRequest> disablePhonishRequestProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public DeletePhonishForeverUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<DisablePhonishRequest> disablePhonishRequestProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.disablePhonishRequestProvider = disablePhonishRequestProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // No instance is cached here: two get() calls construct two use cases, though the request
        // object they receive may be shared if its provider returns the same one.
        return new DeletePhonishForeverUseCase(this.dispatchersProvider.get(), this.disablePhonishRequestProvider.get());
    }
}
