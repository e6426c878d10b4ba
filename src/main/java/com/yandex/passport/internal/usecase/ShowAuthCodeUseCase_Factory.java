/*
 * Produces ShowAuthCodeUseCase objects from three providers: dispatchers, URL restorer and person
 * profile helper. The providers are stored at construction and asked for values only in get().
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.helper.PersonProfileHelper;
import com.yandex.passport.internal.network.UrlRestorer;

import javax.inject.Provider;

public final class ShowAuthCodeUseCase_Factory implements Provider<ShowAuthCodeUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<UrlRestorer> urlRestorerProvider;

  public final Provider<PersonProfileHelper> personProfileHelperProvider;

  public ShowAuthCodeUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UrlRestorer> urlRestorerProvider,
      Provider<PersonProfileHelper> personProfileHelperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.urlRestorerProvider = urlRestorerProvider;
    this.personProfileHelperProvider = personProfileHelperProvider;
  }

  @Override
  public final ShowAuthCodeUseCase get() {
    // Builds a new use case on every call. A failing provider call propagates its exception and
    // leaves no instance.
    return new ShowAuthCodeUseCase(dispatchersProvider.get(), urlRestorerProvider.get(), personProfileHelperProvider.get());
  }
}
