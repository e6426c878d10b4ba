/*
 * Provider that builds a GetUpgradeUrlUseCase from account-retrieval, complete-status request and
 * context-utility providers, resolving all three anew on each get().
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.backend.requests.CompleteStatusRequest;

import javax.inject.Provider;

public final class GetUpgradeUrlUseCase_Factory implements Provider {
    public final Provider<AccountsRetriever> accountsRetrieverProvider;
    public final Provider<CompleteStatusRequest> completeStatusRequestProvider;
    public final Provider<ContextUtils> contextUtilsProvider;

    public GetUpgradeUrlUseCase_Factory(Provider<AccountsRetriever> accountsRetriever, Provider<CompleteStatusRequest> completeStatusRequest, Provider<ContextUtils> contextUtils) {
        this.accountsRetrieverProvider = accountsRetriever;
        this.completeStatusRequestProvider = completeStatusRequest;
        this.contextUtilsProvider = contextUtils;
    }

    @Override
    public final Object get() {
        // Each call yields a fresh use case, typed Object because the raw Provider interface is
        // implemented, so callers cast it. The arguments follow the constructor's parameter order.
        return new GetUpgradeUrlUseCase(this.accountsRetrieverProvider.get(), this.completeStatusRequestProvider.get(), this.contextUtilsProvider.get());
    }
}
