/*
 * Exposes the SlothAuthDelegate stored in a SlothDependencies object as a Provider, reading the
 * field on every get rather than caching it.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetAuthDelegateFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetAuthDelegateFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothAuthDelegate authDelegate = this.dependencies.authDelegate;
        // Stops with an exception if the delegate is null, so consumers never receive null.
        Preconditions.checkNotNullFromComponent(authDelegate);
        return authDelegate;
    }
}
