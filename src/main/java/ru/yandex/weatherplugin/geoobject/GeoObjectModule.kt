/*
 * Dagger module for the geo object classes: it builds the remote repository from WeatherApi, the
 * local repository from a Context, and the controller from both repositories plus the location
 * bus.
 */
package ru.yandex.weatherplugin.geoobject

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.location.LocationBus
import ru.yandex.weatherplugin.weather.webapi.WeatherApi

@Module
class GeoObjectModule {

    /**
     * There is no scope annotation here, so each injection site gets a new controller.
     */
    @Provides
    fun geoObjectController(
        geoObjectRemoteRepository: GeoObjectRemoteRepository,
        geoObjectLocalRepository: GeoObjectLocalRepository,
        locationBus: LocationBus
    ): GeoObjectController = GeoObjectController(geoObjectRemoteRepository, geoObjectLocalRepository, locationBus)

    @Provides
    fun geoObjectLocalRepository(
        context: Context
    ): GeoObjectLocalRepository = GeoObjectLocalRepository(context)

    @Provides
    fun geoObjectRemoteRepository(
        weatherApi: WeatherApi
    ): GeoObjectRemoteRepository = GeoObjectRemoteRepository(weatherApi)
}
