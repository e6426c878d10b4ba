/*
 * Hands out the SlothEulaUrlChecker from a SlothDependencies instance through a Provider, reading
 * the field again on each get call.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetEulaUrlCheckerFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetEulaUrlCheckerFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothEulaUrlChecker eulaUrlChecker = this.dependencies.eulaUrlChecker;
        // Throws if the checker is null, so the caller either gets a non-null checker or an
        // exception.
        Preconditions.checkNotNullFromComponent(eulaUrlChecker);
        return eulaUrlChecker;
    }
}
