/*
 * Dagger-style factory for OsmController. On each get call it resolves the experiment, location
 * and location-override controllers from its providers and passes them to a new OsmControllerImpl.
 */
package ru.yandex.weatherplugin.map

import dagger.internal.Provider
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController

class StaticMapModule_ProvideOsmControllerFactory(
    val module: StaticMapModule,
    experimentControllerProvider: Provider<ExperimentController>,
    locationControllerProvider: Provider<LocationController>,
    locationOverrideControllerProvider: Provider<LocationOverrideController>
) : Provider<OsmController> {

    /**
     * Constructor providers are stored typed as javax.inject.Provider; the module reference is
     * kept, but get does not use it.
     */
    val experimentControllerProvider: javax.inject.Provider<ExperimentController> = experimentControllerProvider

    val locationControllerProvider: javax.inject.Provider<LocationController> = locationControllerProvider

    val locationOverrideControllerProvider: javax.inject.Provider<LocationOverrideController> =
        locationOverrideControllerProvider

    /**
     * Nothing is cached here: every call builds a fresh OsmControllerImpl, so any sharing depends
     * on what the providers return.
     */
    override fun get(): OsmController {
        val experimentController = experimentControllerProvider.get()
        val locationController = locationControllerProvider.get()
        val locationOverrideController = locationOverrideControllerProvider.get()
        return OsmControllerImpl(experimentController, locationController, locationOverrideController)
    }
}
