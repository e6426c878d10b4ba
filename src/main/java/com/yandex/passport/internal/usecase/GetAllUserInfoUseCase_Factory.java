/*
 * Builds GetAllUserInfoUseCase from dispatchers and a GetUserInfoRequest, deferring both lookups
 * until get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest;

import javax.inject.Provider;

public final class GetAllUserInfoUseCase_Factory implements Provider {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<GetUserInfoRequest> getUserInfoRequestProvider;

    public GetAllUserInfoUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<GetUserInfoRequest> getUserInfoRequestProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getUserInfoRequestProvider = getUserInfoRequestProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // This has the same shape as the other use-case providers: no caching, no null checks, and
        // a raw Object return that callers cast to GetAllUserInfoUseCase.
        return new GetAllUserInfoUseCase(this.dispatchersProvider.get(), this.getUserInfoRequestProvider.get());
    }
}
