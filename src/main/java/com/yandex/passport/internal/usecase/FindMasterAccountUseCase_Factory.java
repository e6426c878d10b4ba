/*
 * Creates FindMasterAccountUseCase from dispatchers and an AccountsRetriever, looked up through
 * providers each time get() is called.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import javax.inject.Provider;

public final class FindMasterAccountUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public FindMasterAccountUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsRetriever> accountsRetrieverProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A new use case is constructed per call, so any state it keeps is not shared across get()
        // calls, while the retriever may be.
        return new FindMasterAccountUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get());
    }
}
