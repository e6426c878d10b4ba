/*
 * Provider that creates a fresh LinkagePerformer on each get() call. It asks its three providers
 * for a retriever, an updater and a client chooser, in the constructor's parameter order. Whether
 * those dependencies are shared across calls depends only on the providers passed in.
 */
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class LinkagePerformer_Factory implements Provider {
  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<AccountsUpdater> accountsUpdaterProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  public LinkagePerformer_Factory(Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<AccountsUpdater> accountsUpdaterProvider,
      Provider<ClientChooser> clientChooserProvider) {
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.accountsUpdaterProvider = accountsUpdaterProvider;
    this.clientChooserProvider = clientChooserProvider;
  }

  @Override
  public final Object get() {
    // Each argument has a distinct type, so a wrong order fails to compile rather than swapping
    // values.
    return new LinkagePerformer(accountsRetrieverProvider.get(), accountsUpdaterProvider.get(), clientChooserProvider.get());
  }
}
