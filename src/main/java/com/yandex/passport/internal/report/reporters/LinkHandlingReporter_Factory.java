/*
 * Creates a LinkHandlingReporter from a single EventReporter. Unlike most reporter factories in
 * this package, it takes no ReportingFeature, so only the event reporter is passed in.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventReporter;

import javax.inject.Provider;

public final class LinkHandlingReporter_Factory implements Provider {
  public final Provider<EventReporter> eventReporterProvider;

  public LinkHandlingReporter_Factory(Provider<EventReporter> provider) {

    this.eventReporterProvider = provider;
  }

  @Override
  public final Object get() {
    return new LinkHandlingReporter(eventReporterProvider.get());
  }
}
