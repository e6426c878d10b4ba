/*
 * Creates a RoundaboutBottomsheetUi around the provider's Activity, a new one per get() call;
 * RoundaboutSlab_Factory depends on it alongside the fullscreen variant.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import javax.inject.Provider;

public final class RoundaboutBottomsheetUi_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public RoundaboutBottomsheetUi_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new RoundaboutBottomsheetUi(activityProvider.get());
  }
}
