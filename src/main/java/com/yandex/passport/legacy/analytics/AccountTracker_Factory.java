/*
 * Builds an AccountTracker on each get() call by taking one value from each of the three providers
 * and passing them to its constructor. Nothing is cached, so every get() creates a new tracker and
 * calls get() on every provider again.
 */
package com.yandex.passport.legacy.analytics;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

import javax.inject.Provider;

/**
 * It implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
public final class AccountTracker_Factory implements Provider {
  public final Provider<AndroidAccountManagerHelper> helperProvider;
  public final Provider<EventReporter> reporterProvider;
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AccountTracker_Factory(Provider<AndroidAccountManagerHelper> helperProvider,
      Provider<EventReporter> reporterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.helperProvider = helperProvider;
    this.reporterProvider = reporterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public final Object get() {
    return new AccountTracker(helperProvider.get(), reporterProvider.get(), analyticsHelperProvider.get());
  }
}
