/*
 * Assembles a RoundaboutAccountProcessing from coroutine dispatchers, the roundabout adapter and
 * the bouncer reporter. All three come from providers only when get() is called, so each call
 * yields a separate processing object.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.report.reporters.BouncerReporter;

import javax.inject.Provider;

public final class RoundaboutAccountProcessing_Factory implements Provider {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<RoundaboutAdapter> adapterProvider;

  public final Provider<BouncerReporter> reporterProvider;

  public RoundaboutAccountProcessing_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RoundaboutAdapter> adapterProvider, Provider<BouncerReporter> reporterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.adapterProvider = adapterProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public final Object get() {
    // Resolution order is dispatchers, adapter, reporter; RoundaboutSlab_Factory takes a provider
    // of this type.
    return new RoundaboutAccountProcessing(dispatchersProvider.get(), adapterProvider.get(), reporterProvider.get());
  }
}
