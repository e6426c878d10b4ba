/*
 * Builds a FlagRepository from five providers: an experiments holder, experiments overrides and
 * three flag resolvers. The constructor only stores the providers, so no dependency is fetched
 * until get runs. Every get call asks each provider again and constructs a new repository.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get is declared to return Object and callers must cast the
 * result to FlagRepository.
 */
public final class FlagRepository_Factory implements Provider {
  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<ExperimentsOverrides> experimentsOverridesProvider;

  public final Provider<FeatureFlagResolver> featureFlagResolverProvider;

  public final Provider<OverrideFeatureFlagResolver> overrideFeatureFlagResolverProvider;

  public final Provider<DebugPanelFlagResolver> debugPanelFlagResolverProvider;

  public FlagRepository_Factory(Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<ExperimentsOverrides> experimentsOverridesProvider,
      Provider<FeatureFlagResolver> featureFlagResolverProvider,
      Provider<OverrideFeatureFlagResolver> overrideFeatureFlagResolverProvider,
      Provider<DebugPanelFlagResolver> debugPanelFlagResolverProvider) {
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.experimentsOverridesProvider = experimentsOverridesProvider;
    this.featureFlagResolverProvider = featureFlagResolverProvider;
    this.overrideFeatureFlagResolverProvider = overrideFeatureFlagResolverProvider;
    this.debugPanelFlagResolverProvider = debugPanelFlagResolverProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. A null from any provider is passed on unchecked, while a null provider field fails
    // here with NullPointerException.
    return new FlagRepository(experimentsHolderProvider.get(), experimentsOverridesProvider.get(), featureFlagResolverProvider.get(), overrideFeatureFlagResolverProvider.get(), debugPanelFlagResolverProvider.get());
  }
}
