package ru.yandex.weatherplugin.weather

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.weather.mappers.CountryDbMapper
import ru.yandex.weatherplugin.weather.mappers.LocalityDbMapper
import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumTypeDbMapper
import ru.yandex.weatherplugin.weather.mappers.SportCategoryDbMapper
import ru.yandex.weatherplugin.weather.mappers.WaveDirectionDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherAqiLimitsDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherHolidaysDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherPollutionLimitsDbMapper

/**
 * Provides the weather cache's database mappers (one per WeatherModule_*Factory in this package).
 */
@Module
class WeatherModule{
    @Provides @WeatherScope fun countryDbMapper() = CountryDbMapper()
    @Provides @WeatherScope fun localityDbMapper() = LocalityDbMapper()
    @Provides @WeatherScope fun oceanTideExtremumTypeDbMapper() = OceanTideExtremumTypeDbMapper()
    @Provides @WeatherScope fun sportCategoryDbMapper() = SportCategoryDbMapper()
    @Provides @WeatherScope fun waveDirectionDbMapper() = WaveDirectionDbMapper()
    @Provides @WeatherScope fun weatherAqiLimitsDbMapper() = WeatherAqiLimitsDbMapper()
    @Provides @WeatherScope fun weatherHolidaysDbMapper() = WeatherHolidaysDbMapper()
    @Provides @WeatherScope fun weatherPollutionLimitsDbMapper() = WeatherPollutionLimitsDbMapper()
}
