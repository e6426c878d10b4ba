/*
 * Produces UserMenuUrlUseCase objects from dispatchers, the current account manager, the
 * authorization URL use case and a UI language provider. The same kind of authorization URL
 * provider also feeds the scope URL factory.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountManager;

import javax.inject.Provider;

public final class UserMenuUrlUseCase_Factory implements Provider<UserMenuUrlUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public final Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  public UserMenuUrlUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider,
      Provider<UiLanguageProvider> uiLanguageProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.getAuthorizationUrlUseCaseProvider = getAuthorizationUrlUseCaseProvider;
    this.uiLanguageProvider = uiLanguageProvider;
  }

  @Override
  public final UserMenuUrlUseCase get() {
    // Builds a new use case on each call, taking values from the four providers in constructor
    // order. A throwing provider leaves nothing built.
    return new UserMenuUrlUseCase(dispatchersProvider.get(), currentAccountManagerProvider.get(), getAuthorizationUrlUseCaseProvider.get(), uiLanguageProvider.get());
  }
}
