/*
 * Provides the module's BouncerActivity as a ComponentActivity, reading module.activity on each
 * get, the same object the other module factories return.
 */
package com.yandex.passport.internal.ui.bouncer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BouncerActivityModule_GetComponentActivityFactory implements Provider {
    public final BouncerActivityModule module;

    public BouncerActivityModule_GetComponentActivityFactory(BouncerActivityModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        BouncerActivity activity = this.module.activity;
        // A null activity fails here with a NullPointerException instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }
}
