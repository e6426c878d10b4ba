/*
 * Creates the report package's EventReporter from a Reporter, a CommonParamsProvider and a
 * ReportingFeature. Each is resolved when get() is called, and a new reporter is returned per
 * call.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.ReportingFeature;

import javax.inject.Provider;

public final class EventReporter_Factory implements Provider {
  public final Provider<Reporter> reporterProvider;

  public final Provider<CommonParamsProvider> paramsProvider;

  public final Provider<ReportingFeature> reportingFeatureProvider;

  public EventReporter_Factory(Provider<Reporter> reporterProvider,
      Provider<CommonParamsProvider> paramsProvider,
      Provider<ReportingFeature> reportingFeatureProvider) {
    this.reporterProvider = reporterProvider;
    this.paramsProvider = paramsProvider;
    this.reportingFeatureProvider = reportingFeatureProvider;
  }

  @Override
  public final Object get() {
    // All three providers are called in constructor order before the reporter exists, so a failure
    // in any of them means no reporter is created.
    return new EventReporter(reporterProvider.get(), paramsProvider.get(), reportingFeatureProvider.get());
  }
}
