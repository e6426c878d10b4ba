/*
 * Passes through the MetricaReporter from its own provider unchanged, so this binding adds no
 * construction or configuration of its own.
 */
package com.yandex.passport.internal.di.module

import com.yandex.passport.internal.report.MetricaReporter

import javax.inject.Provider

class ServiceModule_ProvideReporterFactory(
    val serviceModule: ServiceModule,
    val metricaReporter: Provider<MetricaReporter>,
) : Provider<MetricaReporter> {
    override fun get(): MetricaReporter {
        return metricaReporter.get()
    }
}
