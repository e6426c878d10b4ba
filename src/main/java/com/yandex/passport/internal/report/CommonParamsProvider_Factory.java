/*
 * Builds a CommonParamsProvider from the experiments holder and context utilities. Both providers
 * are resolved on each get(), and a new instance is returned every time.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;

import javax.inject.Provider;

public final class CommonParamsProvider_Factory implements Provider {
  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  public CommonParamsProvider_Factory(Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<ContextUtils> contextUtilsProvider) {
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.contextUtilsProvider = contextUtilsProvider;
  }

  @Override
  public final Object get() {
    // Argument order mirrors the constructor: experiments holder first, then context utilities.
    return new CommonParamsProvider(experimentsHolderProvider.get(), contextUtilsProvider.get());
  }
}
