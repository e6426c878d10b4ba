/*
 * Provides the BouncerActivity held in a BouncerActivityModule, reading the module's activity
 * field on each get call.
 */
package com.yandex.passport.internal.ui.bouncer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BouncerActivityModule_GetActivityFactory implements Provider {
    public final BouncerActivityModule module;

    public BouncerActivityModule_GetActivityFactory(BouncerActivityModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        BouncerActivity activity = this.module.activity;
        // A null activity fails here with a NullPointerException instead of being provided.
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }
}
