/*
 * Supplies GetChallengeUseCase, which depends on two other use cases from this package,
 * FindMasterAccountUseCase and GetClientTokenUseCase. Its other dependencies are dispatchers, a
 * GetChallengeRequest, a BaseUrlDispatcher and an ApplicationDetailsProvider. All six arrive as
 * providers, and get() resolves them left to right and constructs a new use case on each call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.backend.requests.GetChallengeRequest;

import javax.inject.Provider;

public final class GetChallengeUseCase_Factory implements Provider {
    /**
     * Unlike its neighbours, this field drops the Provider suffix from its name, but it still
     * holds a provider of ApplicationDetailsProvider, which is passed last to the use case.
     */
    public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;
    public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;
    public final Provider<GetChallengeRequest> getChallengeRequestProvider;
    public final Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider;

    public GetChallengeUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<GetChallengeRequest> getChallengeRequestProvider, Provider<BaseUrlDispatcher> baseUrlDispatcherProvider, Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider, Provider<GetClientTokenUseCase> getClientTokenUseCaseProvider, Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.getChallengeRequestProvider = getChallengeRequestProvider;
        this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
        this.findMasterAccountUseCaseProvider = findMasterAccountUseCaseProvider;
        this.getClientTokenUseCaseProvider = getClientTokenUseCaseProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Resolving the two nested use-case providers here may construct those use cases and their
        // own dependencies in turn, before GetChallengeUseCase itself exists.
        return new GetChallengeUseCase(this.dispatchersProvider.get(), this.getChallengeRequestProvider.get(), this.baseUrlDispatcherProvider.get(), this.findMasterAccountUseCaseProvider.get(), this.getClientTokenUseCaseProvider.get(), this.applicationDetailsProvider.get());
    }
}
