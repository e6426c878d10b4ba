/*
 * Builds a LoadingUi around the Activity from the stored provider, fetching that activity anew on
 * every get() call.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;

import javax.inject.Provider;

public final class LoadingUi_Factory implements Provider {
    public final Provider<Activity> activityProvider;

    public LoadingUi_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return new LoadingUi(this.activityProvider.get());
    }
}
