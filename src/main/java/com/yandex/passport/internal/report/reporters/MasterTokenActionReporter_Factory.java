/*
 * Supplies MasterTokenActionReporter instances built from an EventReporter and a ReportingFeature.
 * The constructor merely stores both providers; each get() resolves them and constructs a new
 * reporter.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class MasterTokenActionReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public MasterTokenActionReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // Provider reads happen left to right, the event reporter before the feature.
    return new MasterTokenActionReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
