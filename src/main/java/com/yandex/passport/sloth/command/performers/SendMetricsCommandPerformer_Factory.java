/*
 * Builds a new SendMetricsCommandPerformer per get() call around the reporter the stored provider
 * yields. Unlike most sibling performers, it takes no event sender.
 */
package com.yandex.passport.sloth.command.performers;

import com.yandex.passport.sloth.SlothReporter;

import javax.inject.Provider;

public final class SendMetricsCommandPerformer_Factory implements Provider {
  public final Provider<SlothReporter> reporterProvider;

  public SendMetricsCommandPerformer_Factory(Provider<SlothReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public final Object get() {
    return new SendMetricsCommandPerformer(
        reporterProvider.get()
        );
  }
}
