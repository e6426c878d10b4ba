/*
 * Creates a ChallengeUi bound to whatever Activity the activity provider yields when get() is
 * called, with a new instance per call.
 */
package com.yandex.passport.internal.ui.challenge;

import android.app.Activity;

import javax.inject.Provider;

public final class ChallengeUi_Factory implements Provider {

  public final Provider<Activity> activityProvider;

  public ChallengeUi_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new ChallengeUi(activityProvider.get());
  }
}
