/*
 * Assembles UrlRestorer instances from four providers: an Android Context, an AnalyticsHelper, a
 * LocaleHelper and an ApplicationDetailsProvider.
 */
package com.yandex.passport.internal.network;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

import javax.inject.Provider;

public final class UrlRestorer_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<LocaleHelper> localeHelperProvider;
    public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

    public UrlRestorer_Factory(Provider<Context> contextProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<LocaleHelper> localeHelperProvider, Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
        // The providers are stored in the same order that get passes their values to the
        // UrlRestorer constructor.
        this.contextProvider = contextProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.localeHelperProvider = localeHelperProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a fresh UrlRestorer and asks all four providers for a value. Any
        // provider that builds new objects therefore yields new ones per restorer.
        return new UrlRestorer(contextProvider.get(), analyticsHelperProvider.get(), localeHelperProvider.get(), applicationDetailsProvider.get());
    }
}
