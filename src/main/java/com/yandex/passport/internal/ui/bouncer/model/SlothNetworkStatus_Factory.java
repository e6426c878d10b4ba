/*
 * Builds a SlothNetworkStatus from an Activity and coroutine scopes. Both providers are asked for
 * values each time get() is called, so every call yields a new status object.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;

import javax.inject.Provider;

public final class SlothNetworkStatus_Factory implements Provider {
    public final Provider<Activity> activityProvider;
    public final Provider<CoroutineScopes> scopesProvider;

    public SlothNetworkStatus_Factory(Provider<Activity> activityProvider, Provider<CoroutineScopes> scopesProvider) {
        this.activityProvider = activityProvider;
        this.scopesProvider = scopesProvider;
    }

    @Override
    public final Object get() {
        return new SlothNetworkStatus(this.activityProvider.get(), this.scopesProvider.get());
    }
}
