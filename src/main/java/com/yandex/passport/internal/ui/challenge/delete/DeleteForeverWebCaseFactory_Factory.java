/*
 * Creates a DeleteForeverWebCaseFactory from the authorization-URL use case, the base URL
 * dispatcher, the common backend query and the UI language provider. Resolution waits until get(),
 * which returns a new instance on each call.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;

import javax.inject.Provider;

public final class DeleteForeverWebCaseFactory_Factory implements Provider {

  public final Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

  public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;

  public final Provider<CommonBackendQuery> commonBackendQueryProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  /**
   * Stores the four providers without calling them. A null provider here fails only later, inside
   * get().
   */
  public DeleteForeverWebCaseFactory_Factory(
      Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider,
      Provider<BaseUrlDispatcher> baseUrlDispatcherProvider,
      Provider<CommonBackendQuery> commonBackendQueryProvider,
      Provider<UiLanguageProvider> uiLanguageProvider) {
    this.getAuthorizationUrlUseCaseProvider = getAuthorizationUrlUseCaseProvider;
    this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
    this.commonBackendQueryProvider = commonBackendQueryProvider;
    this.uiLanguageProvider = uiLanguageProvider;
  }

  /**
   * Each call resolves all four providers again. Two instances built here can hold different
   * dependency objects when the providers are unscoped.
   */
  @Override
  public final Object get() {
    return new DeleteForeverWebCaseFactory(
        getAuthorizationUrlUseCaseProvider.get(),
        baseUrlDispatcherProvider.get(),
        commonBackendQueryProvider.get(),
        uiLanguageProvider.get());
  }
}
