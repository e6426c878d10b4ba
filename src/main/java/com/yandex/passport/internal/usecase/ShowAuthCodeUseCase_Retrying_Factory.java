/*
 * Produces ShowAuthCodeUseCase.Retrying objects. Each one receives dispatchers and a
 * ShowAuthCodeUseCase, both taken from stored providers when get() runs.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import javax.inject.Provider;

public final class ShowAuthCodeUseCase_Retrying_Factory implements Provider<ShowAuthCodeUseCase.Retrying> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<ShowAuthCodeUseCase> showAuthCodeUseCaseProvider;

  public ShowAuthCodeUseCase_Retrying_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ShowAuthCodeUseCase> showAuthCodeUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.showAuthCodeUseCaseProvider = showAuthCodeUseCaseProvider;
  }

  @Override
  public final ShowAuthCodeUseCase.Retrying get() {
    // The ShowAuthCodeUseCase comes from its provider on each call, so every Retrying gets
    // whatever instance that provider hands out at that moment.
    return new ShowAuthCodeUseCase.Retrying(dispatchersProvider.get(), showAuthCodeUseCaseProvider.get());
  }
}
