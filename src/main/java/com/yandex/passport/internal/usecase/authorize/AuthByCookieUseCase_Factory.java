package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieRequest;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AuthByCookieUseCase from the providers.
 */
public final class AuthByCookieUseCase_Factory implements Provider<AuthByCookieUseCase> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<FetchAndSaveMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
    public final Provider<GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider;

    public AuthByCookieUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<FetchAndSaveMasterAccountUseCase> fetchMasterAccountUseCaseProvider, Provider<GetMasterTokenByCookieRequest> getMasterTokenByCookieRequestProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.fetchMasterAccountUseCaseProvider = fetchMasterAccountUseCaseProvider;
        this.getMasterTokenByCookieRequestProvider = getMasterTokenByCookieRequestProvider;
    }

    @Override
    public final AuthByCookieUseCase get() {
        return new AuthByCookieUseCase(coroutineDispatchersProvider.get(), fetchMasterAccountUseCaseProvider.get(), getMasterTokenByCookieRequestProvider.get());
    }
}
