/*
 * Provides ChallengeReporter objects. Each get() reads an EventReporter and a ReportingFeature
 * from the providers kept since construction and passes them to the reporter's constructor.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class ChallengeReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public ChallengeReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // The result is typed Object because Provider is used raw, so callers cast it to
    // ChallengeReporter.
    return new ChallengeReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
