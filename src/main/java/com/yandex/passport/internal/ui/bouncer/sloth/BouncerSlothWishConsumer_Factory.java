/*
 * Supplies BouncerSlothWishConsumer instances by pairing an Activity with a BouncerWishSource.
 * Both are pulled from their providers only when get() runs.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class BouncerSlothWishConsumer_Factory implements Provider {

  public final Provider<Activity> activityProvider;

  public final Provider<BouncerWishSource> wishSourceProvider;

  public BouncerSlothWishConsumer_Factory(
      Provider<Activity> activityProvider, Provider<BouncerWishSource> wishSourceProvider) {
    this.activityProvider = activityProvider;
    this.wishSourceProvider = wishSourceProvider;
  }

  /**
   * Resolves the activity provider first, then the wish source, and gives a new consumer per call.
   */
  @Override
  public final Object get() {
    return new BouncerSlothWishConsumer(activityProvider.get(), wishSourceProvider.get());
  }
}
