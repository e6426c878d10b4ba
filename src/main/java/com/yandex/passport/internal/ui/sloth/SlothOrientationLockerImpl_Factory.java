/*
 * Supplies SlothOrientationLockerImpl objects: every get() call asks the stored provider for an
 * ActivityOrientationController and wraps it in a new locker, so separate calls yield separate
 * lockers.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.ui.ActivityOrientationController;

import javax.inject.Provider;

public final class SlothOrientationLockerImpl_Factory implements Provider {
  public final Provider<ActivityOrientationController> activityOrientationControllerProvider;

  public SlothOrientationLockerImpl_Factory(
      Provider<ActivityOrientationController> activityOrientationControllerProvider) {
    this.activityOrientationControllerProvider = activityOrientationControllerProvider;
  }

  @Override
  public final Object get() {
    return new SlothOrientationLockerImpl(activityOrientationControllerProvider.get());
  }
}
