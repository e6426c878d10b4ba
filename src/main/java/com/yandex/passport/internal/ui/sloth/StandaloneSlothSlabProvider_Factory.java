/*
 * Builds a StandaloneSlothSlabProvider on each get() from a SlothUiDependenciesFactory and a
 * StandaloneWishConsumer, fetched from the two stored providers at call time in that order; no
 * instance is retained.
 */
package com.yandex.passport.internal.ui.sloth;

import javax.inject.Provider;

public final class StandaloneSlothSlabProvider_Factory implements Provider {
  public final Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider;

  public final Provider<StandaloneWishConsumer> wishConsumerProvider;

  public StandaloneSlothSlabProvider_Factory(
      Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider,
      Provider<StandaloneWishConsumer> wishConsumerProvider) {
    this.uiDependenciesFactoryProvider = uiDependenciesFactoryProvider;
    this.wishConsumerProvider = wishConsumerProvider;
  }

  @Override
  public final Object get() {
    return new StandaloneSlothSlabProvider(uiDependenciesFactoryProvider.get(), wishConsumerProvider.get());
  }
}
