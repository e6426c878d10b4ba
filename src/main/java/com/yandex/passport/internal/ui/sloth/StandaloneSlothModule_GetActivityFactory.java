/*
 * Exposes the StandaloneSlothActivity held by the module as a provider, fetching it on each get()
 * and rejecting a null result through Dagger's Preconditions check before returning it.
 */
package com.yandex.passport.internal.ui.sloth;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandaloneSlothModule_GetActivityFactory implements Provider {
  public final StandaloneSlothModule module;

  public StandaloneSlothModule_GetActivityFactory(StandaloneSlothModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    StandaloneSlothActivity activity = module.getStandaloneSlothActivity();
    Preconditions.checkNotNullFromProvides(activity);
    return activity;
  }
}
