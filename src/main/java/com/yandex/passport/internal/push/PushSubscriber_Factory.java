/*
 * Assembles a PushSubscriber from seven providers: subscribe and unsubscribe network requests, the
 * subscriptions DAO, an accounts updater, a subscription time dispatcher, a hash encoder and the
 * push reporter. The providers are kept as they are at construction. Each get() resolves all seven
 * and returns a new PushSubscriber.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.dao.PushSubscriptionsDao;
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest;
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.util.HashEncoder;

import javax.inject.Provider;

public final class PushSubscriber_Factory implements Provider {
  /**
   * Subscribe and unsubscribe requests arrive as separate providers, so each new subscriber
   * receives whichever request objects those bindings hand out at that moment.
   */
  public final Provider<PushSubscribeRequest> subscribeRequestProvider;

  public final Provider<PushUnsubscribeRequest> unsubscribeRequestProvider;

  public final Provider<PushSubscriptionsDao> pushSubscriptionsDaoProvider;

  public final Provider<AccountsUpdater> accountsUpdaterProvider;

  public final Provider<PushSubscriptionTimeDispatcher> timeDispatcherProvider;

  public final Provider<HashEncoder> hashEncoderProvider;

  public final Provider<PushReporter> pushReporterProvider;

  public PushSubscriber_Factory(Provider<PushSubscribeRequest> subscribeRequestProvider,
      Provider<PushUnsubscribeRequest> unsubscribeRequestProvider,
      Provider<PushSubscriptionsDao> pushSubscriptionsDaoProvider,
      Provider<AccountsUpdater> accountsUpdaterProvider,
      Provider<PushSubscriptionTimeDispatcher> timeDispatcherProvider,
      Provider<HashEncoder> hashEncoderProvider, Provider<PushReporter> pushReporterProvider) {
    this.subscribeRequestProvider = subscribeRequestProvider;
    this.unsubscribeRequestProvider = unsubscribeRequestProvider;
    this.pushSubscriptionsDaoProvider = pushSubscriptionsDaoProvider;
    this.accountsUpdaterProvider = accountsUpdaterProvider;
    this.timeDispatcherProvider = timeDispatcherProvider;
    this.hashEncoderProvider = hashEncoderProvider;
    this.pushReporterProvider = pushReporterProvider;
  }

  @Override
  public final Object get() {
    // Resolution runs left to right in constructor parameter order. If a provider throws, the
    // chain stops there, so later providers are not called and no subscriber is returned.
    return new PushSubscriber(subscribeRequestProvider.get(), unsubscribeRequestProvider.get(), pushSubscriptionsDaoProvider.get(), accountsUpdaterProvider.get(), timeDispatcherProvider.get(), hashEncoderProvider.get(), pushReporterProvider.get());
  }
}
