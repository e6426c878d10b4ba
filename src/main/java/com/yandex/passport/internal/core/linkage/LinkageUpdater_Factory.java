/*
 * Provider that builds a new LinkageUpdater on each get() call, passing it the AccountsUpdater
 * from its single provider.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsUpdater;

import javax.inject.Provider;

public final class LinkageUpdater_Factory implements Provider {
  public final Provider<AccountsUpdater> accountsUpdaterProvider;

  public LinkageUpdater_Factory(Provider<AccountsUpdater> accountsUpdaterProvider) {
    this.accountsUpdaterProvider = accountsUpdaterProvider;
  }

  @Override
  public final Object get() {
    return new LinkageUpdater(accountsUpdaterProvider.get());
  }
}
