package com.yandex.passport.internal.sso;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;
import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new SsoApplicationsResolver from the providers.
 */
public final class SsoApplicationsResolver_Factory implements Provider<SsoApplicationsResolver> {
    public final Provider<Context> contextProvider;
    public final Provider<EventReporter> eventReporterProvider;

    public SsoApplicationsResolver_Factory(Provider<Context> contextProvider, Provider<EventReporter> eventReporterProvider) {
        this.contextProvider = contextProvider;
        this.eventReporterProvider = eventReporterProvider;
    }

    @Override
    public final SsoApplicationsResolver get() {
        return new SsoApplicationsResolver(contextProvider.get(), eventReporterProvider.get());
    }
}
