/*
 * Creates a TimeSpentHelper from the Config obtained through its provider, resolving the Config
 * again on every get() call.
 */
package ru.yandex.weatherplugin.metrica

import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config

class MetricaModule_ProvideTimeSpentHelperFactory(val module: MetricaModule, val configProvider: Provider<Config>) : Provider<TimeSpentHelper> {
    override fun get(): TimeSpentHelper {
        val config = this.configProvider.get()
        this.module.javaClass
        return TimeSpentHelper(config)
    }
}
