/*
 * Builds an AccountSortUseCase on demand: each get() call constructs a new instance, fetching the
 * coroutine dispatchers from the stored provider at that moment rather than when the factory is
 * created.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import javax.inject.Provider;

public final class AccountSortUseCase_Factory implements Provider {
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public AccountSortUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new AccountSortUseCase(this.dispatchersProvider.get());
    }
}
