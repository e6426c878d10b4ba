/*
 * Creates a new BouncerActivityUi on each get, wrapping the BouncerActivity that activityProvider
 * returns at that moment.
 */
package com.yandex.passport.internal.ui.bouncer;

import javax.inject.Provider;

public final class BouncerActivityUi_Factory implements Provider {
    public final Provider<BouncerActivity> activityProvider;

    public BouncerActivityUi_Factory(Provider<BouncerActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return new BouncerActivityUi(this.activityProvider.get());
    }
}
