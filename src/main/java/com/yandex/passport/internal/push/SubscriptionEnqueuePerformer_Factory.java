/*
 * Supplies SubscriptionEnqueuePerformer instances built from a Context, coroutine scopes,
 * coroutine dispatchers and a PassportPushRegistrationUseCase. All four are resolved at each
 * get(), which returns a fresh performer.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineScopes;

import javax.inject.Provider;

public final class SubscriptionEnqueuePerformer_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScopes> coroutineScopesProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<PassportPushRegistrationUseCase> registrationUseCaseProvider;

  public SubscriptionEnqueuePerformer_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PassportPushRegistrationUseCase> registrationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The use case is passed eagerly, not wrapped in a Lazy: registrationUseCaseProvider.get()
    // runs here. Building a performer therefore obtains a use case immediately, in the same call.
    return new SubscriptionEnqueuePerformer(contextProvider.get(), coroutineScopesProvider.get(), dispatchersProvider.get(), registrationUseCaseProvider.get());
  }
}
