/*
 * Creates an AnalyticsTrackerWrapper around an IReporterInternal and, before handing it out,
 * attaches an ExperimentsAndVersionAnalyticsExtension built from the ExperimentsHolder and
 * ContextUtils.
 */
package com.yandex.passport.internal.di.module

import com.yandex.metrica.IReporterInternal
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.ExperimentsAndVersionAnalyticsExtension
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

import javax.inject.Provider

class ServiceModule_ProvideAnalyticsTrackerWrapperFactory(
    val serviceModule: ServiceModule,
    val reporterInternal: Provider<IReporterInternal>,
    val experimentsHolder: Provider<ExperimentsHolder>,
    val contextUtils: Provider<ContextUtils>
) : Provider<AnalyticsTrackerWrapper> {
    override fun get(): AnalyticsTrackerWrapper {
        val reporterInternal = reporterInternal.get()
        val experimentsHolder = experimentsHolder.get()
        val contextUtils = contextUtils.get()
        val wrapper = AnalyticsTrackerWrapper(reporterInternal)
        val extension = ExperimentsAndVersionAnalyticsExtension(experimentsHolder, contextUtils)
        // The extension is added before return, so callers receive a wrapper already carrying it;
        // each call makes a new wrapper and a new extension, so repeated calls never add a second
        // copy to the same wrapper.
        wrapper.extensions.add(extension)
        return wrapper
    }
}
