/*
 * Builds CommonBackendQuery objects from an analytics-identifier provider and an
 * application-details provider.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * CommonBackendQuery.
 */
public final class CommonBackendQuery_Factory implements Provider {
    public final Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider;
    public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

    public CommonBackendQuery_Factory(
            Provider<AnalyticalIdentifiersProvider> analyticalIdentifiersProvider,
            Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched again on every call, so each query gets whatever instances
        // its providers currently hand out.
        return new CommonBackendQuery(analyticalIdentifiersProvider.get(), applicationDetailsProvider.get());
    }
}
