/*
 * Creates LoadAccountsUseCase from dispatchers and an AccountsRetriever, fetched through providers
 * on each get() call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import javax.inject.Provider;

public final class LoadAccountsUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public LoadAccountsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsRetriever> accountsRetrieverProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // It takes the same dependency pair as FindMasterAccountUseCase_Factory but builds a
        // distinct use case type. Each call here yields a fresh LoadAccountsUseCase, and no
        // instance is kept by the factory.
        return new LoadAccountsUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get());
    }
}
