/*
 * Produces a new PushAvailabilityDetector on every get(), fetching the Context from its provider
 * only at that moment.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import javax.inject.Provider;

public final class PushAvailabilityDetector_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public PushAvailabilityDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new PushAvailabilityDetector(contextProvider.get());
  }
}
