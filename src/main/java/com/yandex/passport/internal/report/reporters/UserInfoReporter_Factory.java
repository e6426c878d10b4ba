/*
 * Produces UserInfoReporter objects from an EventReporter plus a ReportingFeature. Both providers
 * are resolved each time get() is invoked, rather than the results being cached.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class UserInfoReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public UserInfoReporter_Factory(Provider<EventReporter> provider,
      Provider<ReportingFeature> provider2) {

    this.eventReporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // Because nothing is cached, two calls give two distinct reporters.
    return new UserInfoReporter(eventReporterProvider.get(), featureProvider.get());
  }
}
