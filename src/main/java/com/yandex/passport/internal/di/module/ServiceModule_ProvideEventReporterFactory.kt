/*
 * Wraps the injected AnalyticsTrackerWrapper in a new EventReporter on each get(); the wrapper,
 * with whatever extensions its own provider attached, is the reporter's single constructor
 * argument.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.EventReporter

import javax.inject.Provider

class ServiceModule_ProvideEventReporterFactory(
    val serviceModule: ServiceModule,
    val analyticsTrackerWrapper: Provider<AnalyticsTrackerWrapper>
) : Provider<EventReporter> {
    override fun get(): EventReporter {
        val analyticsTrackerWrapper = analyticsTrackerWrapper.get()
        return EventReporter(analyticsTrackerWrapper)
    }
}
