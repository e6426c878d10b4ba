/*
 * Creates a SlothStandalonePerformConfiguration per get() call from the PrimarySlothPerformBinder
 * handed out by the stored provider; the binder is fetched at that moment rather than at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.sloth.performers.PrimarySlothPerformBinder;

import javax.inject.Provider;

public final class SlothStandalonePerformConfiguration_Factory implements Provider {
  public final Provider<PrimarySlothPerformBinder> primarySlothPerformBinderProvider;

  public SlothStandalonePerformConfiguration_Factory(
      Provider<PrimarySlothPerformBinder> primarySlothPerformBinderProvider) {
    this.primarySlothPerformBinderProvider = primarySlothPerformBinderProvider;
  }

  @Override
  public final Object get() {
    return new SlothStandalonePerformConfiguration(primarySlothPerformBinderProvider.get());
  }
}
