package com.yandex.passport.internal.ui;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivityOrientationController for the activity the provider returns.
 */
public final class ActivityOrientationController_Factory implements Provider<ActivityOrientationController> {
  public final Provider<Activity> activityProvider;

  public ActivityOrientationController_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityOrientationController get() {
    return new ActivityOrientationController(activityProvider.get());
  }
}
