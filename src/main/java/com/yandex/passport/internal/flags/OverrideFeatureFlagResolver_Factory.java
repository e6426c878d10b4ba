/*
 * Creates OverrideFeatureFlagResolver instances from an ExperimentsHolder provider and an
 * ExperimentsOverrides provider. Both are resolved on each get call, so each call yields a new
 * resolver.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;

import javax.inject.Provider;

public final class OverrideFeatureFlagResolver_Factory implements Provider {
  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<ExperimentsOverrides> experimentsOverridesProvider;

  public OverrideFeatureFlagResolver_Factory(
      Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<ExperimentsOverrides> experimentsOverridesProvider) {
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.experimentsOverridesProvider = experimentsOverridesProvider;
  }

  @Override
  public Object get() {
    // The holder is fetched before the overrides, following the constructor's parameter order.
    return new OverrideFeatureFlagResolver(experimentsHolderProvider.get(), experimentsOverridesProvider.get());
  }
}
