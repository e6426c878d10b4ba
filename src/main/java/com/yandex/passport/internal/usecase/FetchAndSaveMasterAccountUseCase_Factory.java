/*
 * Supplies FetchAndSaveMasterAccountUseCase, whose constructor takes the dispatchers, a
 * FetchMasterAccountUseCase and an AccountsSaver. The nested use case arrives through its own
 * provider, like any other dependency. Nothing is resolved until get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsSaver;

import javax.inject.Provider;

public final class FetchAndSaveMasterAccountUseCase_Factory implements Provider {
    public final Provider<AccountsSaver> accountsSaverProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider;

    public FetchAndSaveMasterAccountUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<FetchMasterAccountUseCase> fetchMasterAccountUseCaseProvider, Provider<AccountsSaver> accountsSaverProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.fetchMasterAccountUseCaseProvider = fetchMasterAccountUseCaseProvider;
        this.accountsSaverProvider = accountsSaverProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each provider is asked once per call, in the constructor's parameter order. Swapping two
        // arguments would not compile, since all three types differ.
        return new FetchAndSaveMasterAccountUseCase(this.dispatchersProvider.get(), this.fetchMasterAccountUseCaseProvider.get(), this.accountsSaverProvider.get());
    }
}
