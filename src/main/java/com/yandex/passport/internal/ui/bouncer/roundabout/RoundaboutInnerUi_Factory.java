/*
 * Creates a RoundaboutInnerUi from an Activity and a RoundaboutAdapter, so the UI receives its
 * adapter at construction rather than later.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import javax.inject.Provider;

public final class RoundaboutInnerUi_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<RoundaboutAdapter> adapterProvider;

  public RoundaboutInnerUi_Factory(Provider<Activity> activityProvider,
      Provider<RoundaboutAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public final Object get() {
    // The adapter is fetched per call, so two UIs share one only if the adapter provider returns
    // the same instance.
    return new RoundaboutInnerUi(activityProvider.get(), adapterProvider.get());
  }
}
