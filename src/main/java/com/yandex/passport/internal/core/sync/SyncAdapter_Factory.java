/*
 * Provider that builds a new SyncAdapter on each get() call. It pulls an Android Context and an
 * AccountSynchronizer from its two providers.
 */
package com.yandex.passport.internal.core.sync;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

import javax.inject.Provider;

public final class SyncAdapter_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<AccountSynchronizer> accountSynchronizerProvider;

  public SyncAdapter_Factory(Provider<Context> contextProvider,
      Provider<AccountSynchronizer> accountSynchronizerProvider) {
    this.contextProvider = contextProvider;
    this.accountSynchronizerProvider = accountSynchronizerProvider;
  }

  @Override
  public final Object get() {
    // The providers are asked only here, so creating the factory builds no dependencies.
    return new SyncAdapter(contextProvider.get(), accountSynchronizerProvider.get());
  }
}
