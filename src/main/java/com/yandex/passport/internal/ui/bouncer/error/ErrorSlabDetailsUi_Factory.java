/*
 * Builds an ErrorSlabDetailsUi on each get() call from the Activity that the stored provider
 * supplies at that moment.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.app.Activity;

import javax.inject.Provider;

public final class ErrorSlabDetailsUi_Factory implements Provider {
    public final Provider<Activity> activityProvider;

    public ErrorSlabDetailsUi_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        // The activity is fetched on each call, not captured when the factory is built.
        return new ErrorSlabDetailsUi(this.activityProvider.get());
    }
}
