/*
 * Supplies NotificationHelper instances from nine injected providers: an Android Context, account
 * lookup, two reporters, a SlothFeature, experiments, context utilities, analytical identifiers
 * and application details. The constructor stores the providers untouched, so nothing is resolved
 * eagerly. Resolution happens only inside get(), once per dependency per call.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.features.SlothFeature;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.report.reporters.PushReporter;

import javax.inject.Provider;

public final class NotificationHelper_Factory implements Provider {
  /**
   * The Context is reached through a provider, so this factory keeps only the provider and no
   * Context reference of its own.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<PushReporter> pushReporterProvider;

  public final Provider<SlothFeature> slothFeatureProvider;

  public final Provider<ExperimentsHolder> experimentsHolderProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  public final Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider;

  public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

  /**
   * Parameters map one to one onto the fields. Null providers are not checked here and would only
   * surface as a NullPointerException on the first get().
   */
  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<EventReporter> eventReporterProvider, Provider<PushReporter> pushReporterProvider,
      Provider<SlothFeature> slothFeatureProvider,
      Provider<ExperimentsHolder> experimentsHolderProvider,
      Provider<ContextUtils> contextUtilsProvider,
      Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider,
      Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
    this.contextProvider = contextProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.pushReporterProvider = pushReporterProvider;
    this.slothFeatureProvider = slothFeatureProvider;
    this.experimentsHolderProvider = experimentsHolderProvider;
    this.contextUtilsProvider = contextUtilsProvider;
    this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new NotificationHelper. The EventReporter here is the one imported from
    // the internal analytics package, not the report package's EventReporter, and it must stay
    // before PushReporter to match the constructor.
    return new NotificationHelper(contextProvider.get(), accountsRetrieverProvider.get(), eventReporterProvider.get(), pushReporterProvider.get(), slothFeatureProvider.get(), experimentsHolderProvider.get(), contextUtilsProvider.get(), analyticalIdentifiersProvider.get(), applicationDetailsProvider.get());
  }
}
