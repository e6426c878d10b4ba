/*
 * Builds a GreatAgainPushSubscriptionManager on demand from nine injected providers: properties,
 * the push subscriber, account lookup, two subscription DAOs, hashing, availability detection, the
 * current account and push reporting. The constructor only stores the providers, so no dependency
 * is resolved until get() is called. Each get() resolves all nine again and returns a new manager.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.dao.PushSubscriptionsDao;
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.util.HashEncoder;

import javax.inject.Provider;

public final class GreatAgainPushSubscriptionManager_Factory implements Provider {
  /**
   * The providers are held, not their values. Whether a dependency is shared or fresh per call is
   * decided by the binding that supplied the provider, not by this factory.
   */
  public final Provider<Properties> propertiesProvider;

  public final Provider<PushSubscriber> subscriberProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<PushSubscriptionsDao> pushSubscriptionsDaoProvider;

  public final Provider<ExtraUidsForPushSubscriptionDao> extraUidsDaoProvider;

  public final Provider<HashEncoder> hashEncoderProvider;

  public final Provider<PushAvailabilityDetector> availabilityDetectorProvider;

  public final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public final Provider<PushReporter> pushReporterProvider;

  public GreatAgainPushSubscriptionManager_Factory(
      Provider<Properties> propertiesProvider,
      Provider<PushSubscriber> subscriberProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<PushSubscriptionsDao> pushSubscriptionsDaoProvider,
      Provider<ExtraUidsForPushSubscriptionDao> extraUidsDaoProvider,
      Provider<HashEncoder> hashEncoderProvider,
      Provider<PushAvailabilityDetector> availabilityDetectorProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<PushReporter> pushReporterProvider) {
    this.propertiesProvider = propertiesProvider;
    this.subscriberProvider = subscriberProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.pushSubscriptionsDaoProvider = pushSubscriptionsDaoProvider;
    this.extraUidsDaoProvider = extraUidsDaoProvider;
    this.hashEncoderProvider = hashEncoderProvider;
    this.availabilityDetectorProvider = availabilityDetectorProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.pushReporterProvider = pushReporterProvider;
  }

  @Override
  public final Object get() {
    // Arguments are resolved left to right and must follow the manager's constructor parameter
    // order exactly. Because all nine types differ, a mismatch fails to compile rather than
    // silently mixing dependencies. Nothing is cached, so two calls yield two distinct managers
    // even if the underlying providers return shared objects.
    return new GreatAgainPushSubscriptionManager(propertiesProvider.get(), subscriberProvider.get(), accountsRetrieverProvider.get(), pushSubscriptionsDaoProvider.get(), extraUidsDaoProvider.get(), hashEncoderProvider.get(), availabilityDetectorProvider.get(), currentAccountManagerProvider.get(), pushReporterProvider.get());
  }
}
