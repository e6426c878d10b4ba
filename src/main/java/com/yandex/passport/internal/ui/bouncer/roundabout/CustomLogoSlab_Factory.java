/*
 * Creates a CustomLogoSlab bound to the Activity returned by the stored provider, one new slab per
 * get() call; RoundaboutInnerSlab_Factory takes providers of such slabs.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import javax.inject.Provider;

public final class CustomLogoSlab_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public CustomLogoSlab_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new CustomLogoSlab(activityProvider.get());
  }
}
