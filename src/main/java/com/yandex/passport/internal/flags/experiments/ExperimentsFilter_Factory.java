/*
 * Unlike the raw-typed factories here, this one is a typed Provider<ExperimentsFilter>, so get
 * returns the filter directly.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.di.module.ServiceModule_ProvideExperimentsExcluderFactory;

import javax.inject.Provider;

public final class ExperimentsFilter_Factory implements Provider<ExperimentsFilter> {
  public final Provider<ExperimentsExcluder> experimentsExcluderProvider;

  public ExperimentsFilter_Factory(ServiceModule_ProvideExperimentsExcluderFactory experimentsExcluderProvider) {
    // Storing the module factory in a Provider<ExperimentsExcluder> field compiles only because
    // that factory is such a provider.
    this.experimentsExcluderProvider = experimentsExcluderProvider;
  }

  @Override
  public ExperimentsFilter get() {
    return new ExperimentsFilter(experimentsExcluderProvider.get());
  }
}
