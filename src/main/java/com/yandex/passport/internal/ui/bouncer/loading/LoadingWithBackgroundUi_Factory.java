/*
 * Builds a LoadingWithBackgroundUi for the Activity its provider returns, resolving that activity
 * on each get() call rather than at construction.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import android.app.Activity;

import javax.inject.Provider;

public final class LoadingWithBackgroundUi_Factory implements Provider {
    public final Provider<Activity> activityProvider;

    public LoadingWithBackgroundUi_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return new LoadingWithBackgroundUi(this.activityProvider.get());
    }
}
