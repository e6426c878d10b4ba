/*
 * Produces a new ExperimentsOverrides on each get call, built from the Context that the stored
 * provider returns at that moment.
 */
package com.yandex.passport.internal.flags.experiments;

import android.content.Context;

import javax.inject.Provider;

public final class ExperimentsOverrides_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public ExperimentsOverrides_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new ExperimentsOverrides(contextProvider.get());
  }
}
