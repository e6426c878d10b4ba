/*
 * Dagger Factory for GeoObjectRemoteRepository: get takes a WeatherApi from its provider and has
 * the module wrap it in a repository.
 */
package ru.yandex.weatherplugin.geoobject

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import ru.yandex.weatherplugin.weather.webapi.WeatherApi

class GeoObjectModule_GeoObjectRemoteRepositoryFactory(
  private val module: GeoObjectModule,
  private val weatherApiProvider: Provider<WeatherApi>
) : Factory<GeoObjectRemoteRepository> {
  /**
   * Each call asks the provider for a WeatherApi and builds a new repository around it.
   */
  override fun get(): GeoObjectRemoteRepository =
      geoObjectRemoteRepository(module, weatherApiProvider.get())

  companion object {
    @JvmStatic
    fun create(module: GeoObjectModule, weatherApiProvider: Provider<WeatherApi>):
        GeoObjectModule_GeoObjectRemoteRepositoryFactory =
        GeoObjectModule_GeoObjectRemoteRepositoryFactory(module, weatherApiProvider)

    // Throws if the module returns null, so get never yields a null repository.
    @JvmStatic
    fun geoObjectRemoteRepository(module: GeoObjectModule, weatherApi: WeatherApi):
        GeoObjectRemoteRepository =
        Preconditions.checkNotNullFromProvides(module.geoObjectRemoteRepository(weatherApi))
  }
}
