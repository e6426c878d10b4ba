/*
 * Returns a new BouncerReporter on each get() call, built from an EventReporter and a
 * ReportingFeature obtained from the stored providers at that moment.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class BouncerReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public BouncerReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // A null provider passed to the constructor surfaces here as a NullPointerException, not at
    // construction time.
    return new BouncerReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
