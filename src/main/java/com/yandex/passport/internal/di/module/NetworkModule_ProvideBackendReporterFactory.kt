/*
 * Builds a new BackendReporterImpl on every get, wrapping the analytics tracker wrapper from its
 * provider, and returns it typed as the BackendReporter interface so callers never see the
 * implementation.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterImpl
import javax.inject.Provider

class NetworkModule_ProvideBackendReporterFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val analyticsTrackerProvider: Provider<AnalyticsTrackerWrapper>
) : Provider<BackendReporter> {
    override fun get(): BackendReporter {
        return BackendReporterImpl(analyticsTrackerProvider.get())
    }
}
