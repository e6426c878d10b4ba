package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentialsProvider;
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AuthorizeByCodeUseCase from the providers.
 */
public final class AuthorizeByCodeUseCase_Factory implements Provider<AuthorizeByCodeUseCase> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<FetchAndSaveMasterAccountUseCase> fetchMasterAccountUseCaseProvider;
    public final Provider<GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider;
    public final Provider<MasterCredentialsProvider> masterCredentialsProviderProvider;

    public AuthorizeByCodeUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<FetchAndSaveMasterAccountUseCase> fetchMasterAccountUseCaseProvider, Provider<GetMasterTokenByCodeRequest> getMasterTokenByCodeRequestProvider, Provider<MasterCredentialsProvider> masterCredentialsProviderProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.fetchMasterAccountUseCaseProvider = fetchMasterAccountUseCaseProvider;
        this.getMasterTokenByCodeRequestProvider = getMasterTokenByCodeRequestProvider;
        this.masterCredentialsProviderProvider = masterCredentialsProviderProvider;
    }

    @Override
    public final AuthorizeByCodeUseCase get() {
        return new AuthorizeByCodeUseCase(coroutineDispatchersProvider.get(), fetchMasterAccountUseCaseProvider.get(), getMasterTokenByCodeRequestProvider.get(), masterCredentialsProviderProvider.get());
    }
}
