/*
 * Creates PassportPushRegistrationUseCase with dispatchers and preference storage resolved at
 * once. The subscription manager is passed as a lazy handle, so it is built only when the use case
 * first asks for it.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.storage.PreferenceStorage;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PassportPushRegistrationUseCase_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<PreferenceStorage> preferenceStorageProvider;

  public final Provider<GreatAgainPushSubscriptionManager> subscriptionManagerProvider;

  public PassportPushRegistrationUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<GreatAgainPushSubscriptionManager> subscriptionManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy wraps the provider so the manager is fetched on the first Lazy.get() and
    // then cached with thread-safe double-checked locking. Each use case gets its own Lazy, so two
    // use cases may hold two managers unless the binding is scoped.
    return new PassportPushRegistrationUseCase(dispatchersProvider.get(), preferenceStorageProvider.get(), DoubleCheck.lazy(subscriptionManagerProvider));
  }
}
