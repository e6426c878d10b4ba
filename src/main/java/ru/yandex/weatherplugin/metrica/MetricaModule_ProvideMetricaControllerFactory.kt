/*
 * Builds a MetricaController on each get(): bus, job, context and config are resolved first, while
 * the widget and location controller providers are passed through as they are.
 */
package ru.yandex.weatherplugin.metrica

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.widgets.WidgetController

class MetricaModule_ProvideMetricaControllerFactory(val module: MetricaModule, val busProvider: Provider<MetricaBus>, val jobProvider: Provider<MetricaJob>, val widgetControllerProvider: Provider<WidgetController>, val locationControllerProvider: Provider<LocationController>, val contextProvider: Provider<Context>, val configProvider: Provider<Config>) : Provider<MetricaController> {
    override fun get(): MetricaController {
        val bus = this.busProvider.get()
        val job = this.jobProvider.get()
        val context = this.contextProvider.get()
        val config = this.configProvider.get()
        this.module.javaClass
        // Because providers are handed in rather than instances, MetricaController decides when
        // the widget and location controllers get obtained.
        return MetricaController(bus, job, this.widgetControllerProvider, this.locationControllerProvider, context, config)
    }
}
