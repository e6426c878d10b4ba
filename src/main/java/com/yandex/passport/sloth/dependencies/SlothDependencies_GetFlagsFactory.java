/*
 * Provides the SlothFlags stored in a SlothDependencies instance, reading the field again whenever
 * get is called.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetFlagsFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetFlagsFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothFlags flags = this.dependencies.flags;
        // A null flags object throws here rather than reaching the injection target.
        Preconditions.checkNotNullFromComponent(flags);
        return flags;
    }
}
