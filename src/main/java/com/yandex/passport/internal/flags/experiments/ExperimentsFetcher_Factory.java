/*
 * Assembles an ExperimentsFetcher from providers for the experiments request, holder, parser,
 * experiment reporter and analytical identifiers. Only the providers are stored, and each get call
 * fetches all five dependencies afresh and returns a new fetcher. Whether calls share any
 * dependency depends on how those providers are scoped.
 */
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;

import javax.inject.Provider;

public final class ExperimentsFetcher_Factory implements Provider {
  public final Provider<ExperimentsRequest> experimentsRequestProvider;

  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<ExperimentsParser> experimentsParserProvider;

  public final Provider<ExperimentReporter> experimentReporterProvider;

  public final Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider;

  public ExperimentsFetcher_Factory(Provider<ExperimentsRequest> experimentsRequestProvider,
      Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<ExperimentsParser> experimentsParserProvider,
      Provider<ExperimentReporter> experimentReporterProvider,
      Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider) {
    this.experimentsRequestProvider = experimentsRequestProvider;
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.experimentsParserProvider = experimentsParserProvider;
    this.experimentReporterProvider = experimentReporterProvider;
    this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
  }

  @Override
  public Object get() {
    // The five get calls run left to right, and their results go positionally to the
    // ExperimentsFetcher constructor, so this order must match that constructor's parameters. If
    // one provider throws, the later ones are never called.
    return new ExperimentsFetcher(experimentsRequestProvider.get(), experimentsHolderProvider.get(), experimentsParserProvider.get(), experimentReporterProvider.get(), analyticalIdentifiersProvider.get());
  }
}
