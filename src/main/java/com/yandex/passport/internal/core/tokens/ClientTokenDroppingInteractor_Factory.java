/*
 * Provider that builds a ClientTokenDroppingInteractor on each get() call. It draws five
 * dependencies from the providers stored at construction: both database helpers, the event
 * reporter, the push subscription scheduler and the accounts retriever. Nothing is built or cached
 * until get() runs.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;

import javax.inject.Provider;

public final class ClientTokenDroppingInteractor_Factory implements Provider {
  public final Provider<DatabaseHelper> databaseHelperProvider;

  public final Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public final Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until get().
   */
  public ClientTokenDroppingInteractor_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<PushSubscriptionScheduler> pushSubscriptionSchedulerProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.legacyDatabaseHelperProvider = legacyDatabaseHelperProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.pushSubscriptionSchedulerProvider = pushSubscriptionSchedulerProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the interactor constructor's order. The types are distinct, so a
    // mismatch fails to compile instead of silently swapping two values.
    return new ClientTokenDroppingInteractor(databaseHelperProvider.get(),
        legacyDatabaseHelperProvider.get(), eventReporterProvider.get(),
        pushSubscriptionSchedulerProvider.get(), accountsRetrieverProvider.get());
  }
}
