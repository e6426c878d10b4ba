/*
 * Creates a RoundaboutFullscreenUi around the provider's Activity on each get() call;
 * RoundaboutSlab_Factory receives it together with the bottom-sheet UI.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;

import javax.inject.Provider;

public final class RoundaboutFullscreenUi_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public RoundaboutFullscreenUi_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new RoundaboutFullscreenUi(activityProvider.get());
  }
}
