/*
 * Supplies a ColdStartCounter for dependency injection, building it from the injected Context.
 */
package ru.yandex.weatherplugin.ads.experiment

import android.content.Context
import dagger.internal.Provider
import ru.yandex.weatherplugin.ads.ColdStartCounter

public class WeatherAdsExperimentModule_ProvideColdStartCounterFactory(
    module: WeatherAdsExperimentModule,
    contextProvider: Provider<Context>
) : Provider<ColdStartCounter> {
    private final val module: WeatherAdsExperimentModule = module

    private final val contextProvider: Provider<Context> = contextProvider

    /**
     * Builds a fresh counter on every call; the return type admits null, but this body never
     * returns it.
     */
    public final override fun get(): ColdStartCounter? {
        val context: Context = this.contextProvider.get()
        return ColdStartCounter(context)
    }
}
