/*
 * Supplies NowcastManager instances. Each get() pulls config, experiment, location,
 * location-override, metrics and default-location dependencies from six providers and builds a new
 * manager from them. The location controller arrives through a Dagger DelegateFactory rather than
 * a plain provider, so it can be wired before its real factory exists.
 */
package ru.yandex.weatherplugin.helpers

import dagger.internal.DelegateFactory
import dagger.internal.Provider
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.newui.nowcast.NowcastManager

class HelpersModule_ProvideNowcastManagerFactory(
    val module: HelpersModule,
    val configProvider: Provider<Config>,
    val experimentControllerProvider: Provider<ExperimentController>,
    val locationControllerProvider: DelegateFactory<LocationController>,
    val locationOverrideControllerProvider: Provider<LocationOverrideController>,
    val metricaDelegateProvider: Provider<MetricaDelegate>,
    val getDefaultLocationUseCaseProvider: Provider<GetDefaultLocationUseCase>
) : Provider<NowcastManager> {

    override fun get(): NowcastManager {
        val config = configProvider.get()
        val experimentController = experimentControllerProvider.get()
        // DelegateFactory.get() throws IllegalStateException until its delegate has been set, so
        // this get() must not run before graph setup assigns it.
        val locationController = locationControllerProvider.get()
        val locationOverrideController = locationOverrideControllerProvider.get()
        val metricaDelegate = metricaDelegateProvider.get()
        val getDefaultLocationUseCase = getDefaultLocationUseCaseProvider.get()
        return NowcastManager(
            config,
            experimentController,
            locationController,
            locationOverrideController,
            metricaDelegate,
            getDefaultLocationUseCase
        )
    }
}
