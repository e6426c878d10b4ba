/*
 * Supplies a new SlothBouncerPerformConfiguration on each get() call, built around a binder taken
 * from the stored provider at that moment rather than when the factory was built.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder;

import javax.inject.Provider;

public final class SlothBouncerPerformConfiguration_Factory implements Provider {
  public final Provider<PrimarySlothPerformBinder> binderProvider;

  public SlothBouncerPerformConfiguration_Factory(
      Provider<PrimarySlothPerformBinder> binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public final Object get() {
    // The raw Provider interface makes get() return Object, so callers must cast the result.
    return new SlothBouncerPerformConfiguration(binderProvider.get());
  }
}
