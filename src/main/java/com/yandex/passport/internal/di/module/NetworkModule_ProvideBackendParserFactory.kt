/*
 * Creates a new BackendParser on every get call, constructing it with the analytics tracker
 * wrapper and the clock, each fetched from its provider just before construction.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.network.BackendParser
import javax.inject.Provider

class NetworkModule_ProvideBackendParserFactory(
    @Suppress("unused")
    private val module: NetworkModule,
    private val analyticsTrackerProvider: Provider<AnalyticsTrackerWrapper>,
    private val clockProvider: Provider<Clock>
) : Provider<BackendParser> {

    override fun get(): BackendParser {
        return BackendParser(analyticsTrackerProvider.get(), clockProvider.get())
    }
}
