/*
 * Supplies RegRouter objects through the raw javax.inject Provider interface. Each get() call asks
 * the CommonViewModel provider and then the FlagRepository provider for a value, in that order,
 * and builds a new RegRouter from them.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.flags.FlagRepository;

import javax.inject.Provider;

public final class RegRouter_Factory implements Provider {
  public final Provider<CommonViewModel> commonViewModelProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  public RegRouter_Factory(
      Provider<CommonViewModel> commonViewModelProvider,
      Provider<FlagRepository> flagRepositoryProvider) {
    this.commonViewModelProvider = commonViewModelProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  @Override
  public final Object get() {
    return new RegRouter(commonViewModelProvider.get(), flagRepositoryProvider.get());
  }
}
