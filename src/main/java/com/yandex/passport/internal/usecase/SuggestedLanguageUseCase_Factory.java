/*
 * Produces SuggestedLanguageUseCase objects from dispatchers, a UI language provider and a
 * suggested language request. Several other factories in this package take these use cases through
 * their own providers.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.network.backend.requests.SuggestedLanguageRequest;

import javax.inject.Provider;

public final class SuggestedLanguageUseCase_Factory implements Provider<SuggestedLanguageUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  public final Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider;

  public SuggestedLanguageUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UiLanguageProvider> uiLanguageProvider,
      Provider<SuggestedLanguageRequest> suggestedLanguageRequestProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiLanguageProvider = uiLanguageProvider;
    this.suggestedLanguageRequestProvider = suggestedLanguageRequestProvider;
  }

  @Override
  public final SuggestedLanguageUseCase get() {
    // Builds a new use case on each call, resolving the three providers in constructor order. A
    // null provider fails here, not at construction.
    return new SuggestedLanguageUseCase(dispatchersProvider.get(), uiLanguageProvider.get(), suggestedLanguageRequestProvider.get());
  }
}
