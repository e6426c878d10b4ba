/*
 * Provider that builds a ClientTokenGettingInteractor on each get() call. It takes both database
 * helpers, the client chooser, the accounts updater and the event reporter from the providers
 * stored at construction. Each call asks every provider again.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class ClientTokenGettingInteractor_Factory implements Provider {
  public final Provider<DatabaseHelper> databaseHelperProvider;

  public final Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<AccountsUpdater> accountsUpdaterProvider;

  public final Provider<EventReporter> eventReporterProvider;

  /**
   * The constructor only stores the providers and calls none of them.
   */
  public ClientTokenGettingInteractor_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<LegacyDatabaseHelper> legacyDatabaseHelperProvider,
      Provider<ClientChooser> clientChooserProvider,
      Provider<AccountsUpdater> accountsUpdaterProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.legacyDatabaseHelperProvider = legacyDatabaseHelperProvider;
    this.clientChooserProvider = clientChooserProvider;
    this.accountsUpdaterProvider = accountsUpdaterProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the interactor constructor's order, and their distinct types make a
    // mismatch fail to compile.
    return new ClientTokenGettingInteractor(databaseHelperProvider.get(),
        legacyDatabaseHelperProvider.get(), clientChooserProvider.get(), accountsUpdaterProvider.get(),
        eventReporterProvider.get());
  }
}
