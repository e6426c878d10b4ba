/*
 * Makes a new StandaloneWishConsumer on each get(), giving it the Activity currently supplied by
 * the stored provider.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import javax.inject.Provider;

public final class StandaloneWishConsumer_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public StandaloneWishConsumer_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new StandaloneWishConsumer(activityProvider.get());
  }
}
