/*
 * Builds RegisterPhonishUseCase from dispatchers and a RegisterPhonishRequest, both obtained from
 * providers when get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.RegisterPhonishRequest;

import javax.inject.Provider;

public final class RegisterPhonishUseCase_Factory implements Provider {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RegisterPhonishRequest> registerPhonishRequestProvider;

    public RegisterPhonishUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<RegisterPhonishRequest> registerPhonishRequestProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.registerPhonishRequestProvider = registerPhonishRequestProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call constructs a new use case. No null check is made, so a null provider stored at
        // construction fails only here, with a NullPointerException.
        return new RegisterPhonishUseCase(this.dispatchersProvider.get(), this.registerPhonishRequestProvider.get());
    }
}
