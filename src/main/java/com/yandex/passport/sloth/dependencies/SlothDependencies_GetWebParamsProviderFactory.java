/*
 * Hands out the SlothWebParamsProvider stored in a SlothDependencies instance as a Provider,
 * reading the field anew on every get call.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetWebParamsProviderFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetWebParamsProviderFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothWebParamsProvider webParamsProvider = this.dependencies.webParamsProvider;
        // A null web params provider raises an exception here rather than being passed on.
        Preconditions.checkNotNullFromComponent(webParamsProvider);
        return webParamsProvider;
    }
}
