/*
 * Creates AuthorizationInTrackHelper instances from a Context, a ClientChooser and an
 * AccountsRetriever. The three providers are stored at construction and queried in that order only
 * when get runs. Each call therefore yields a new helper built from whatever the providers return
 * at that time.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;

import javax.inject.Provider;

public final class AuthorizationInTrackHelper_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public AuthorizationInTrackHelper_Factory(Provider<Context> contextProvider,
      Provider<ClientChooser> clientChooserProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider) {
    this.contextProvider = contextProvider;
    this.clientChooserProvider = clientChooserProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
  }

  @Override
  public Object get() {
    return new AuthorizationInTrackHelper(contextProvider.get(), clientChooserProvider.get(), accountsRetrieverProvider.get());
  }
}
