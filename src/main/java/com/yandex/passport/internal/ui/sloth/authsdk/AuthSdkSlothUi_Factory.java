/*
 * Creates a new AuthSdkSlothUi per get() call around the AuthSdkSlothSlabProvider taken from the
 * stored provider at that moment.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import javax.inject.Provider;

public final class AuthSdkSlothUi_Factory implements Provider {
  public final Provider<AuthSdkSlothSlabProvider> slabProviderProvider;

  public AuthSdkSlothUi_Factory(Provider<AuthSdkSlothSlabProvider> slabProviderProvider) {
    this.slabProviderProvider = slabProviderProvider;
  }

  @Override
  public final Object get() {
    return new AuthSdkSlothUi(slabProviderProvider.get());
  }
}
