/*
 * Supplies AccountLastActionHelper objects that combine a DatabaseHelper with a Clock. Both are
 * pulled from their providers on each get call, the database helper first, and a new helper is
 * returned every time.
 */
package com.yandex.passport.internal.helper;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.database.DatabaseHelper;

import javax.inject.Provider;

public final class AccountLastActionHelper_Factory implements Provider {
  public final Provider<DatabaseHelper> databaseHelperProvider;

  public final Provider<Clock> clockProvider;

  public AccountLastActionHelper_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Clock> clockProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new AccountLastActionHelper(databaseHelperProvider.get(), clockProvider.get());
  }
}
