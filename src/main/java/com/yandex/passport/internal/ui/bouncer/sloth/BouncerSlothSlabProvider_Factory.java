/*
 * Builds a BouncerSlothSlabProvider for dependency injection. Each get() asks the two stored
 * providers for a UI dependencies factory and a wish consumer, then passes both to a new instance.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;

import javax.inject.Provider;

public final class BouncerSlothSlabProvider_Factory implements Provider {

  public final Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider;

  public final Provider<BouncerSlothWishConsumer> wishConsumerProvider;

  public BouncerSlothSlabProvider_Factory(
      Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider,
      Provider<BouncerSlothWishConsumer> wishConsumerProvider) {
    this.uiDependenciesFactoryProvider = uiDependenciesFactoryProvider;
    this.wishConsumerProvider = wishConsumerProvider;
  }

  /**
   * Returns a new object on every call. Whether the two arguments are shared between calls depends
   * on how the supplied providers are scoped.
   */
  @Override
  public final Object get() {
    return new BouncerSlothSlabProvider(uiDependenciesFactoryProvider.get(), wishConsumerProvider.get());
  }
}
