/*
 * Supplies ScopeUrlUseCase objects from five stored providers: dispatchers, the authorization URL
 * use case, UI language, base URL dispatcher and the token-dropping interactor. The constructor
 * only keeps the providers. Resolution happens in get(), once per call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.network.BaseUrlDispatcher;

import javax.inject.Provider;

public final class ScopeUrlUseCase_Factory implements Provider<ScopeUrlUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;

  public final Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider;

  public ScopeUrlUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider,
      Provider<UiLanguageProvider> uiLanguageProvider,
      Provider<BaseUrlDispatcher> baseUrlDispatcherProvider,
      Provider<ClientTokenDroppingInteractor> clientTokenDroppingInteractorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAuthorizationUrlUseCaseProvider = getAuthorizationUrlUseCaseProvider;
    this.uiLanguageProvider = uiLanguageProvider;
    this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
    this.clientTokenDroppingInteractorProvider = clientTokenDroppingInteractorProvider;
  }

  @Override
  public final ScopeUrlUseCase get() {
    // Every call builds a new ScopeUrlUseCase, passing the five values in the target constructor's
    // parameter order. An exception from any provider stops construction. A null provider from the
    // constructor fails here with a NullPointerException rather than earlier.
    return new ScopeUrlUseCase(dispatchersProvider.get(), getAuthorizationUrlUseCaseProvider.get(), uiLanguageProvider.get(), baseUrlDispatcherProvider.get(), clientTokenDroppingInteractorProvider.get());
  }
}
