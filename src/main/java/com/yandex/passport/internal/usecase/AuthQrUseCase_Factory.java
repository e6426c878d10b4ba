/*
 * Supplies AuthQrUseCase instances through the javax.inject.Provider contract. The constructor
 * only stores four providers and resolves none of them. get() asks each provider for its value and
 * passes the results straight into a new use case.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.UrlRestorer;

import javax.inject.Provider;

public final class AuthQrUseCase_Factory implements Provider {
    public final Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<PersonProfileHelper> personProfileHelperProvider;
    public final Provider<UrlRestorer> urlRestorerProvider;

    public AuthQrUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<UrlRestorer> urlRestorerProvider, Provider<PersonProfileHelper> personProfileHelperProvider, Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.urlRestorerProvider = urlRestorerProvider;
        this.personProfileHelperProvider = personProfileHelperProvider;
        this.clientTokenDroppingInteractorProvider = clientTokenDroppingInteractorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order: dispatchers, URL restorer, profile helper, then the token-dropping interactor.
        // The raw Provider type means callers receive Object and must cast.
        return new AuthQrUseCase(this.dispatchersProvider.get(), this.urlRestorerProvider.get(), this.personProfileHelperProvider.get(), this.clientTokenDroppingInteractorProvider.get());
    }
}
