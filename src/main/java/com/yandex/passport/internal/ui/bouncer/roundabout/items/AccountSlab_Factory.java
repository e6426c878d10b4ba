/*
 * Creates an AccountSlab from an Activity, the wish source and an AccountDeleteDialogProvider,
 * taking each from its provider on every get() call. RoundaboutAdapter_Factory requires this exact
 * factory class for its account rows, and the adapter keeps it to create slabs on demand.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider;

import javax.inject.Provider;

public final class AccountSlab_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public final Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider;

  public AccountSlab_Factory(Provider<Activity> activityProvider,
      Provider<BouncerWishSource> sourceProvider,
      Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider) {
    this.activityProvider = activityProvider;
    this.sourceProvider = sourceProvider;
    this.accountDeleteDialogProvider = accountDeleteDialogProvider;
  }

  @Override
  public final Object get() {
    // A fresh dialog provider is requested for every slab built here.
    return new AccountSlab(activityProvider.get(), sourceProvider.get(), accountDeleteDialogProvider.get());
  }
}
