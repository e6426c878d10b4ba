/*
 * Creates a new BouncerWishSource on each get, passing it the ComponentActivity the provider
 * returns at call time. Nothing is cached, so each call yields a separate instance.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;

import javax.inject.Provider;

public final class BouncerWishSource_Factory implements Provider {
    public final Provider<ComponentActivity> activityProvider;

    public BouncerWishSource_Factory(Provider<ComponentActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        return new BouncerWishSource(this.activityProvider.get());
    }
}
