/*
 * Provides GetAuthorizationUrlUseCase built from dispatchers, an AccountsRetriever, a
 * BaseUrlDispatcher and an AuthXTokenRequest. The factory stores the four providers in its
 * constructor and touches none of them until get(). get() fetches each in parameter order and
 * passes them to a newly constructed use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest;

import javax.inject.Provider;

public final class GetAuthorizationUrlUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<AuthXTokenRequest> authXTokenRequestProvider;
    public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public GetAuthorizationUrlUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<AccountsRetriever> accountsRetrieverProvider, Provider<BaseUrlDispatcher> baseUrlDispatcherProvider, Provider<AuthXTokenRequest> authXTokenRequestProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.authXTokenRequestProvider = authXTokenRequestProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Because each provider is queried only here, a dependency that is costly to create is
        // built only when a GetAuthorizationUrlUseCase is actually requested.
        return new GetAuthorizationUrlUseCase(this.dispatchersProvider.get(), this.accountsRetrieverProvider.get(), this.baseUrlDispatcherProvider.get(), this.authXTokenRequestProvider.get());
    }
}
