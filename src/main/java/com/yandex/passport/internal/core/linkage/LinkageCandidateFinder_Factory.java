/*
 * Provider that builds a new LinkageCandidateFinder on each get() call, taking an
 * AccountsRetriever and a Clock from its two providers. It caches nothing itself.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

import javax.inject.Provider;

public final class LinkageCandidateFinder_Factory implements Provider {
  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<Clock> clockProvider;

  public LinkageCandidateFinder_Factory(Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<Clock> clockProvider) {
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    // The arguments follow the constructor's order: retriever first, then clock.
    return new LinkageCandidateFinder(accountsRetrieverProvider.get(), clockProvider.get());
  }
}
