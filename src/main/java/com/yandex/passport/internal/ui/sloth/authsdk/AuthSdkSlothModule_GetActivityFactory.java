/*
 * Supplies the AuthSdkSlothActivity from the module: get() reads module.getActivity() each time
 * and passes it through Dagger's non-null check before returning it.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthSdkSlothModule_GetActivityFactory implements Provider {
  public final AuthSdkSlothModule module;

  public AuthSdkSlothModule_GetActivityFactory(AuthSdkSlothModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    AuthSdkSlothActivity activity = module.getActivity();
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
