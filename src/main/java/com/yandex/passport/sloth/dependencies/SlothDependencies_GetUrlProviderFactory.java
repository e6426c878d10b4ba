/*
 * Supplies the SlothUrlProvider from a SlothDependencies instance through a Provider, reading the
 * field again on each get call.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetUrlProviderFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetUrlProviderFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothUrlProvider urlProvider = this.dependencies.urlProvider;
        // Throws when the URL provider is null instead of returning null to the caller.
        Preconditions.checkNotNullFromComponent(urlProvider);
        return urlProvider;
    }
}
