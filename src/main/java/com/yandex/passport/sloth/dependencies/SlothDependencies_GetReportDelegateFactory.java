/*
 * Serves the SlothReportDelegate kept by a SlothDependencies instance through a Provider, reading
 * the field again on each get call.
 */
package com.yandex.passport.sloth.dependencies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlothDependencies_GetReportDelegateFactory implements Provider {
    public final SlothDependencies dependencies;

    public SlothDependencies_GetReportDelegateFactory(SlothDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        SlothReportDelegate reportDelegate = this.dependencies.reportDelegate;
        // Fails with an exception when the delegate is null, so no null reporter is handed onward.
        Preconditions.checkNotNullFromComponent(reportDelegate);
        return reportDelegate;
    }
}
