/*
 * Creates a ChildSlab from the Activity and wish source on each get() call;
 * RoundaboutAdapter_Factory takes this factory directly for its child rows, and unlike account and
 * phonish slabs a child slab gets no delete-dialog provider.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;

public final class ChildSlab_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<BouncerWishSource> sourceProvider;

  public ChildSlab_Factory(Provider<Activity> activityProvider,
      Provider<BouncerWishSource> sourceProvider) {
    this.activityProvider = activityProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {
    return new ChildSlab(activityProvider.get(), sourceProvider.get());
  }
}
