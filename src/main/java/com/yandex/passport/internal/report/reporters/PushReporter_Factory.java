/*
 * Yields a new PushReporter on each get() call, passing the current EventReporter and
 * ReportingFeature from the stored providers into its constructor.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class PushReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public PushReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    // Both providers are kept exactly as given, with no null check, and are read only later inside
    // get().
    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    return new PushReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
