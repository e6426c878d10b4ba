/*
 * Provider that builds a new MasterTokenRevoker on each get() call, from a database helper, a
 * client chooser and an event reporter taken from its three providers.
 */
package com.yandex.passport.internal.core.tokens;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class MasterTokenRevoker_Factory implements Provider {
  public final Provider<DatabaseHelper> databaseHelperProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<EventReporter> eventReporterProvider;

  public MasterTokenRevoker_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ClientChooser> clientChooserProvider, Provider<EventReporter> eventReporterProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.clientChooserProvider = clientChooserProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked only here, in the constructor's parameter order.
    return new MasterTokenRevoker(databaseHelperProvider.get(), clientChooserProvider.get(), eventReporterProvider.get());
  }
}
