/*
 * Supplies DomikDesignProvider objects through the raw javax.inject Provider interface. Each get()
 * builds a new one from the FrozenExperiments that the stored provider yields at that moment.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.flags.experiments.FrozenExperiments;

import javax.inject.Provider;

public final class DomikDesignProvider_Factory implements Provider {
  public final Provider<FrozenExperiments> frozenExperimentsProvider;

  public DomikDesignProvider_Factory(Provider<FrozenExperiments> frozenExperimentsProvider) {
    this.frozenExperimentsProvider = frozenExperimentsProvider;
  }

  @Override
  public final Object get() {
    return new DomikDesignProvider(frozenExperimentsProvider.get());
  }
}
