/*
 * Exposes the CoroutineDispatchers held by a SlothDependencies instance as an injectable Provider,
 * reading the field on each get instead of keeping a copy.
 */
package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetCoroutineDispatchersFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetCoroutineDispatchersFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        CoroutineDispatchers coroutineDispatchers = this.dependencies.coroutineDispatchers;
        // A null dispatchers object raises an exception here instead of being returned to the code
        // that requested it.
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
    }
}
