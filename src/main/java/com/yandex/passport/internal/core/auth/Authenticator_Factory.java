/*
 * Provider that creates a new Authenticator on each get() call from five injected dependencies: a
 * Context, an accounts retriever, a master token revoker, a database helper and a client token
 * interactor. The constructor only stores the providers, so nothing is resolved until get() runs.
 */
package com.yandex.passport.internal.core.auth;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor;
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker;
import com.yandex.passport.internal.database.DatabaseHelper;

import javax.inject.Provider;

public final class Authenticator_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<MasterTokenRevoker> masterTokenRevokerProvider;

    public Authenticator_Factory(Provider<Context> contextProvider, Provider<AccountsRetriever> accountsRetrieverProvider, Provider<MasterTokenRevoker> masterTokenRevokerProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ClientTokenGettingInteractor> clientTokenGettingInteractorProvider) {
        this.contextProvider = contextProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.masterTokenRevokerProvider = masterTokenRevokerProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.clientTokenGettingInteractorProvider = clientTokenGettingInteractorProvider;
    }

    @Override
    public final Object get() {
        // Each call produces a separate Authenticator. Whether its dependencies are shared across
        // calls is decided by the providers, not here. The values are passed in
        // constructor-parameter order, not field order.
        return new Authenticator(this.contextProvider.get(), this.accountsRetrieverProvider.get(), this.masterTokenRevokerProvider.get(), this.databaseHelperProvider.get(), this.clientTokenGettingInteractorProvider.get());
    }
}
