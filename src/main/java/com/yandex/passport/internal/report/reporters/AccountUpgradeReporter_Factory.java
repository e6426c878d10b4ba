/*
 * Supplies AccountUpgradeReporter instances, each combining an EventReporter with a
 * ReportingFeature. Both are read from their providers on every get() call, and the factory keeps
 * no other state.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class AccountUpgradeReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public AccountUpgradeReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // Argument order mirrors the constructor: event reporter first, then feature.
    return new AccountUpgradeReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
