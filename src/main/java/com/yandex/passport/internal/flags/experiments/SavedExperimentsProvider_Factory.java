/*
 * Builds SavedExperimentsProvider from an ExperimentsOverrides provider and a FlagRepository
 * provider. FlagRepository also takes ExperimentsOverrides, so whether both receive the same
 * overrides object depends on how those providers are scoped.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.flags.FlagRepository;

import javax.inject.Provider;

public final class SavedExperimentsProvider_Factory implements Provider {
  public final Provider<ExperimentsOverrides> overridesProvider;

  public final Provider<FlagRepository> repositoryProvider;

  public SavedExperimentsProvider_Factory(Provider<ExperimentsOverrides> overridesProvider,
      Provider<FlagRepository> repositoryProvider) {
    this.overridesProvider = overridesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new SavedExperimentsProvider(overridesProvider.get(), repositoryProvider.get());
  }
}
