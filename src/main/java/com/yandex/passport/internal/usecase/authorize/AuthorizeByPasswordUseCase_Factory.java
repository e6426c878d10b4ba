package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.AuthorizeByPasswordRequest;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new AuthorizeByPasswordUseCase from the providers.
 */
public final class AuthorizeByPasswordUseCase_Factory implements Provider<AuthorizeByPasswordUseCase> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider;
    public final Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider;
    public final Provider<Properties> propertiesProvider;

    public AuthorizeByPasswordUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ProcessAuthorizationResultUseCase> processAuthorizationResultUseCaseProvider, Provider<AuthorizeByPasswordRequest> authorizeByPasswordRequestProvider, Provider<Properties> propertiesProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.processAuthorizationResultUseCaseProvider = processAuthorizationResultUseCaseProvider;
        this.authorizeByPasswordRequestProvider = authorizeByPasswordRequestProvider;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public final AuthorizeByPasswordUseCase get() {
        return new AuthorizeByPasswordUseCase(coroutineDispatchersProvider.get(), processAuthorizationResultUseCaseProvider.get(), authorizeByPasswordRequestProvider.get(), propertiesProvider.get());
    }
}
