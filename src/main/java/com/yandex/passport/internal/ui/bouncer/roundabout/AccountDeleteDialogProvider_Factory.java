/*
 * Builds an AccountDeleteDialogProvider from the current Activity and BouncerWishSource, one per
 * get() call. The account and phonish slab factories both hold a provider of the type this class
 * produces.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class AccountDeleteDialogProvider_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public AccountDeleteDialogProvider_Factory(Provider<Activity> activityProvider,
      Provider<BouncerWishSource> sourceProvider) {
    this.activityProvider = activityProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {
    // Neither provider is read until get() runs, so creating this factory touches no Activity.
    return new AccountDeleteDialogProvider(activityProvider.get(), sourceProvider.get());
  }
}
