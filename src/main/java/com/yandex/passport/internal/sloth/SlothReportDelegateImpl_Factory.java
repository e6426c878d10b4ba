/*
 * Produces a SlothReportDelegateImpl from a Reporter and a ReportingFeature. It takes the Reporter
 * type rather than the EventReporter used by the reporter factories.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.ReportingFeature;
import com.yandex.passport.internal.report.Reporter;

import javax.inject.Provider;

public final class SlothReportDelegateImpl_Factory implements Provider {
  public final Provider<Reporter> reporterProvider;

  public final Provider<ReportingFeature> featureProvider;

  public SlothReportDelegateImpl_Factory(Provider<Reporter> provider,
      Provider<ReportingFeature> provider2) {

    this.reporterProvider = provider;
    this.featureProvider = provider2;
  }

  @Override
  public final Object get() {
    // Each call builds a new delegate, reading the reporter before the feature.
    return new SlothReportDelegateImpl(reporterProvider.get(), featureProvider.get());
  }
}
