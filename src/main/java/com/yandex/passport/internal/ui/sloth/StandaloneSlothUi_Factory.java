/*
 * Creates a new StandaloneSlothUi per get() call, wrapping the StandaloneSlothSlabProvider
 * obtained from the stored provider at that moment.
 */
package com.yandex.passport.internal.ui.sloth;

import javax.inject.Provider;

public final class StandaloneSlothUi_Factory implements Provider {
  public final Provider<StandaloneSlothSlabProvider> slabProviderProvider;

  public StandaloneSlothUi_Factory(Provider<StandaloneSlothSlabProvider> slabProviderProvider) {
    this.slabProviderProvider = slabProviderProvider;
  }

  @Override
  public final Object get() {
    return new StandaloneSlothUi(slabProviderProvider.get());
  }
}
