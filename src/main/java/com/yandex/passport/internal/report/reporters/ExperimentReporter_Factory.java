/*
 * Builds ExperimentReporter instances lazily. The constructor only keeps the two providers, and
 * the EventReporter and ReportingFeature are fetched when get() runs.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class ExperimentReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public ExperimentReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // Each call constructs a fresh reporter, even when the providers hand back the same
    // dependencies.
    return new ExperimentReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
