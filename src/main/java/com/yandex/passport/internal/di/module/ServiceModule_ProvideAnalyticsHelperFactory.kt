/*
 * Assembles an AnalyticsHelper from a Context, an AnalyticalIdentifiersProvider and two flags read
 * out of Properties.
 */
package com.yandex.passport.internal.di.module

import android.content.Context

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.internal.properties.Properties

import javax.inject.Provider

class ServiceModule_ProvideAnalyticsHelperFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>,
    val analyticalIdentifiersProvider: Provider<AnalyticalIdentifiersProvider>,
    val properties: Provider<Properties>,
) : Provider<AnalyticsHelper> {
    override fun get(): AnalyticsHelper {
        val context = context.get()
        val analyticalIdentifiersProvider = analyticalIdentifiersProvider.get()
        val properties = properties.get()
        // Only isVerbose and isBenchmark are passed on, and they are read at this moment, so
        // values that Properties reports later do not reach this helper through these arguments.
        return AnalyticsHelper(
            context,
            analyticalIdentifiersProvider,
            properties.isVerbose,
            properties.isBenchmark,
        )
    }
}
