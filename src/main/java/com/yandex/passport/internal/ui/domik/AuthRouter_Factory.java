/*
 * Supplies AuthRouter objects through the raw javax.inject Provider interface, building a new
 * router from the stored CommonViewModel provider on each get() call.
 */
package com.yandex.passport.internal.ui.domik;

import javax.inject.Provider;

public final class AuthRouter_Factory implements Provider {
  public final Provider<CommonViewModel> commonViewModelProvider;

  public AuthRouter_Factory(Provider<CommonViewModel> commonViewModelProvider) {
    this.commonViewModelProvider = commonViewModelProvider;
  }

  @Override
  public final Object get() {
    return new AuthRouter(commonViewModelProvider.get());
  }
}
