/*
 * Wraps an IReporterInternal from the com.yandex.metrica library in a new MetricaReporter on every
 * get(), fetching the underlying reporter only at that point.
 */
package com.yandex.passport.internal.report;

import com.yandex.metrica.IReporterInternal;

import javax.inject.Provider;

public final class MetricaReporter_Factory implements Provider {
  public final Provider<IReporterInternal> reporterInternalProvider;

  public MetricaReporter_Factory(Provider<IReporterInternal> reporterInternalProvider) {
    this.reporterInternalProvider = reporterInternalProvider;
  }

  @Override
  public final Object get() {
    return new MetricaReporter(reporterInternalProvider.get());
  }
}
