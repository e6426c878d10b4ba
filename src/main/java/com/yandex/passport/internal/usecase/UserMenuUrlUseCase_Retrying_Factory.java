/*
 * Produces UserMenuUrlUseCase.Retrying objects. Each one receives dispatchers and a
 * UserMenuUrlUseCase, both taken from stored providers at get() time.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import javax.inject.Provider;

public final class UserMenuUrlUseCase_Retrying_Factory implements Provider<UserMenuUrlUseCase.Retrying> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider;

  public UserMenuUrlUseCase_Retrying_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserMenuUrlUseCase> userMenuUrlUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userMenuUrlUseCaseProvider = userMenuUrlUseCaseProvider;
  }

  @Override
  public final UserMenuUrlUseCase.Retrying get() {
    // The inner use case is requested from its provider on every call, so each Retrying holds
    // whatever instance that provider returns then.
    return new UserMenuUrlUseCase.Retrying(dispatchersProvider.get(), userMenuUrlUseCaseProvider.get());
  }
}
