/*
 * Builds an AuthSdkSlothSlabProvider on each get() from a SlothUiDependenciesFactory and a
 * StandaloneWishConsumer; the wish consumer is the type imported from the standalone sloth
 * package, so both slab providers take the same consumer type.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory;
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer;

import javax.inject.Provider;

public final class AuthSdkSlothSlabProvider_Factory implements Provider {
  public final Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider;

  public final Provider<StandaloneWishConsumer> wishConsumerProvider;

  public AuthSdkSlothSlabProvider_Factory(
      Provider<SlothUiDependenciesFactory> uiDependenciesFactoryProvider,
      Provider<StandaloneWishConsumer> wishConsumerProvider) {
    this.uiDependenciesFactoryProvider = uiDependenciesFactoryProvider;
    this.wishConsumerProvider = wishConsumerProvider;
  }

  @Override
  public final Object get() {
    return new AuthSdkSlothSlabProvider(uiDependenciesFactoryProvider.get(), wishConsumerProvider.get());
  }
}
