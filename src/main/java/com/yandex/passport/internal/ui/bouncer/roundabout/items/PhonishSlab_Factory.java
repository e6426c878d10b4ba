/*
 * Creates a PhonishSlab from the Activity, the wish source and an AccountDeleteDialogProvider, the
 * same three inputs AccountSlab_Factory uses. RoundaboutAdapter_Factory takes this exact factory
 * class for its phonish rows, so each phonish slab the adapter requests comes through this get().
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.AccountDeleteDialogProvider;

import javax.inject.Provider;

public final class PhonishSlab_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public final Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider;

  public PhonishSlab_Factory(Provider<Activity> activityProvider,
      Provider<BouncerWishSource> sourceProvider,
      Provider<AccountDeleteDialogProvider> accountDeleteDialogProvider) {
    this.activityProvider = activityProvider;
    this.sourceProvider = sourceProvider;
    this.accountDeleteDialogProvider = accountDeleteDialogProvider;
  }

  @Override
  public final Object get() {
    // Dependencies resolve in order: activity, source, then dialog provider.
    return new PhonishSlab(activityProvider.get(), sourceProvider.get(), accountDeleteDialogProvider.get());
  }
}
