/*
 * Declares Dagger providers for the database mappers and the forecast response mappers, each
 * scoped to WeatherScope so one instance is shared within that scope. Mappers that take others as
 * constructor arguments get them as parameters, which Dagger fills from the other providers here.
 */
package ru.yandex.weatherplugin.favorites

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.weather.forecast.mappers.FactResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.ForecastResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.GeoObjectResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.HourResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.InfoResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.PartResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.PartsResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.PositionResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.TzinfoResponseMapper
import ru.yandex.weatherplugin.weather.forecast.mappers.WeatherLocationResponseMapper

/**
 * Provides the favorites' mappers (see the FavoritesModule_*Factory classes).
 */
@Module
class FavoritesModule {
    /**
     * The two database mappers need no arguments.
     */
    @Provides @WeatherScope fun graveDbMapper() = GraveDbMapper()
    @Provides @WeatherScope fun favoriteLocationDbMapper() = FavoriteLocationDbMapper()
    @Provides @WeatherScope fun providesHourResponseMapper() = HourResponseMapper()
    @Provides @WeatherScope fun providesTzinfoResponseMapper() = TzinfoResponseMapper()
    @Provides @WeatherScope fun providesFactResponseMapper() = FactResponseMapper()
    @Provides @WeatherScope fun providesPartResponseMapper() = PartResponseMapper()
    /**
     * The response mappers nest: PartsResponseMapper wraps PartResponseMapper,
     * ForecastResponseMapper takes the parts and hour mappers, and InfoResponseMapper takes
     * TzinfoResponseMapper.
     */
    @Provides @WeatherScope fun providesPartsResponseMapper(partResponseMapper: PartResponseMapper) = PartsResponseMapper(partResponseMapper)
    @Provides @WeatherScope fun providesPositionResponseMapper() = PositionResponseMapper()
    @Provides @WeatherScope fun providesForecastResponseMapper(partsResponseMapper: PartsResponseMapper, hourResponseMapper: HourResponseMapper) = ForecastResponseMapper(partsResponseMapper, hourResponseMapper)
    @Provides @WeatherScope fun providesInfoResponseMapper(tzinfoResponseMapper: TzinfoResponseMapper) = InfoResponseMapper(tzinfoResponseMapper)
    @Provides @WeatherScope fun providesGeoObjectResponseMapper() = GeoObjectResponseMapper()
    /**
     * Top of the chain: it builds on the info, geo-object, fact and forecast mappers, so creating
     * it pulls in every response mapper here except PositionResponseMapper.
     */
    @Provides @WeatherScope fun providesWeatherLocationResponseMapper(infoResponseMapper: InfoResponseMapper, geoObjectResponseMapper: GeoObjectResponseMapper, factResponseMapper: FactResponseMapper, forecastResponseMapper: ForecastResponseMapper) =
        WeatherLocationResponseMapper(infoResponseMapper, geoObjectResponseMapper, factResponseMapper, forecastResponseMapper)
}
