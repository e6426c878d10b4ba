/*
 * Creates ExperimentsParser instances, each wired to the ExperimentReporter that the stored
 * provider returns when get runs. Nothing is cached between calls.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.report.reporters.ExperimentReporter;

import javax.inject.Provider;

public final class ExperimentsParser_Factory implements Provider {
  public final Provider<ExperimentReporter> experimentReporterProvider;

  public ExperimentsParser_Factory(Provider<ExperimentReporter> experimentReporterProvider) {
    this.experimentReporterProvider = experimentReporterProvider;
  }

  @Override
  public Object get() {
    return new ExperimentsParser(experimentReporterProvider.get());
  }
}
