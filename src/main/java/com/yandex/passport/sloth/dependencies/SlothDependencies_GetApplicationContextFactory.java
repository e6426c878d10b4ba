/*
 * Supplies the application Context held by a SlothDependencies instance to anything that asks this
 * Provider for it, reading the field again on each get call.
 */
package com.yandex.passport.sloth.dependencies;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetApplicationContextFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetApplicationContextFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        Context context = this.dependencies.applicationContext;
        // A null Context throws here instead of being handed to the caller.
        Preconditions.checkNotNullFromComponent(context);
        return context;
    }
}
