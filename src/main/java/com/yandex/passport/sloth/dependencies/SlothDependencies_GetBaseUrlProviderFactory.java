/*
 * Serves the SlothBaseUrlProvider kept in a SlothDependencies instance through a Provider, reading
 * the field afresh on each get call.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetBaseUrlProviderFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetBaseUrlProviderFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothBaseUrlProvider baseUrlProvider = this.dependencies.baseUrlProvider;
        // Throws when the base URL provider is null rather than passing null to whoever injected
        // it.
        Preconditions.checkNotNullFromComponent(baseUrlProvider);
        return baseUrlProvider;
    }
}
