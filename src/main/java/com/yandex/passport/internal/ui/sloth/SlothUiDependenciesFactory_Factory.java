/*
 * Assembles a SlothUiDependenciesFactory from six separately supplied dependencies: the activity,
 * string repository, coroutine scopes, orientation locker, debug-information delegate and network
 * status. The constructor only stores the providers; nothing is resolved until get(), which pulls
 * one value from each provider and builds a new instance per call. The static create method is an
 * alternate entry point that is equivalent to calling the constructor.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ui.bouncer.model.SlothNetworkStatus;

import javax.inject.Provider;

public final class SlothUiDependenciesFactory_Factory implements Provider {
  public final Provider<Activity> activityProvider;

  public final Provider<SlothStringRepositoryImpl> stringRepositoryProvider;

  public final Provider<CoroutineScopes> coroutineScopesProvider;

  public final Provider<SlothOrientationLockerImpl> orientationLockerProvider;

  public final Provider<SlothDebugInformationDelegateImpl> debugInformationDelegateProvider;

  public final Provider<SlothNetworkStatus> networkStatusProvider;

  public SlothUiDependenciesFactory_Factory(Provider<Activity> activityProvider,
      Provider<SlothStringRepositoryImpl> stringRepositoryProvider,
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<SlothOrientationLockerImpl> orientationLockerProvider,
      Provider<SlothDebugInformationDelegateImpl> debugInformationDelegateProvider,
      Provider<SlothNetworkStatus> networkStatusProvider) {
    this.activityProvider = activityProvider;
    this.stringRepositoryProvider = stringRepositoryProvider;
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.orientationLockerProvider = orientationLockerProvider;
    this.debugInformationDelegateProvider = debugInformationDelegateProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public final Object get() {
    // Providers are read left to right in the constructor's parameter order; a provider that
    // builds new objects on each call gives every factory instance its own dependency.
    return new SlothUiDependenciesFactory(activityProvider.get(), stringRepositoryProvider.get(), coroutineScopesProvider.get(), orientationLockerProvider.get(), debugInformationDelegateProvider.get(), networkStatusProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and passes them through
   * unchanged.
   */
  public static SlothUiDependenciesFactory_Factory create(Provider<Activity> activityProvider,
      Provider<SlothStringRepositoryImpl> stringRepositoryProvider,
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<SlothOrientationLockerImpl> orientationLockerProvider,
      Provider<SlothDebugInformationDelegateImpl> debugInformationDelegateProvider,
      Provider<SlothNetworkStatus> networkStatusProvider) {
    return new SlothUiDependenciesFactory_Factory(activityProvider, stringRepositoryProvider, coroutineScopesProvider, orientationLockerProvider, debugInformationDelegateProvider, networkStatusProvider);
  }
}
