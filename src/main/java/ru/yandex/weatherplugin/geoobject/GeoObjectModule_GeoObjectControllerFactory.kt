/*
 * Dagger Factory for GeoObjectController. create only stores the module and providers, so nothing
 * is resolved until get is called. get pulls one instance from each provider and hands them, with
 * the module, to the static geoObjectController, which calls the module's @Provides method.
 */
package ru.yandex.weatherplugin.geoobject

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import ru.yandex.weatherplugin.location.LocationBus

class GeoObjectModule_GeoObjectControllerFactory(
  private val module: GeoObjectModule,
  private val remoteRepositoryProvider: Provider<GeoObjectRemoteRepository>,
  private val localRepositoryProvider: Provider<GeoObjectLocalRepository>,
  private val locationBusProvider: Provider<LocationBus>
) : Factory<GeoObjectController> {
  /**
   * Each call resolves all three providers again and builds a new controller.
   */
  override fun get(): GeoObjectController = geoObjectController(module, remoteRepositoryProvider.get(),
      localRepositoryProvider.get(), locationBusProvider.get())

  companion object {
    @JvmStatic
    fun create(
      module: GeoObjectModule,
      remoteRepositoryProvider: Provider<GeoObjectRemoteRepository>,
      localRepositoryProvider: Provider<GeoObjectLocalRepository>,
      locationBusProvider: Provider<LocationBus>
    ): GeoObjectModule_GeoObjectControllerFactory =
        GeoObjectModule_GeoObjectControllerFactory(module, remoteRepositoryProvider,
        localRepositoryProvider, locationBusProvider)

    // checkNotNullFromProvides throws at once if the module method hands back null, instead of
    // letting null reach the injection site.
    @JvmStatic
    fun geoObjectController(
      module: GeoObjectModule,
      remoteRepository: GeoObjectRemoteRepository,
      localRepository: GeoObjectLocalRepository,
      locationBus: LocationBus
    ): GeoObjectController =
        Preconditions.checkNotNullFromProvides(module.geoObjectController(remoteRepository,
        localRepository, locationBus))
  }
}
