/*
 * Supplies the database mappers of the weather cache to Dagger, each in WeatherScope, so a scoped
 * component keeps one instance of each. The mappers form a tree with WeatherDbMapper at the root.
 * Its children are GeoObjectDbMapper (district, locality, province, country), LocationInfoDbMapper
 * (time zone, sport category), DayForecastDbMapper and CurrentForecastDbMapper.
 * DayForecastDbMapper in turn nests day parts, biometeorology, tides, mountains and hourly
 * mappers. Dagger resolves parameters by type, so the order of declaration does not matter, and a
 * consumer may appear above its dependency.
 */
package ru.yandex.weatherplugin.weather

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.weather.mappers.CountryDbMapper
import ru.yandex.weatherplugin.weather.mappers.DistrictDbMapper
import ru.yandex.weatherplugin.weather.mappers.GeoObjectDbMapper
import ru.yandex.weatherplugin.weather.mappers.ProvinceDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherDbMapper
import ru.yandex.weatherplugin.weather.mappers.LocationInfoDbMapper
import ru.yandex.weatherplugin.weather.mappers.TimeZoneInfoDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherLocationDataDbMapper
import ru.yandex.weatherplugin.weather.mappers.LocalityDbMapper
import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumTypeDbMapper
import ru.yandex.weatherplugin.weather.mappers.SportCategoryDbMapper
import ru.yandex.weatherplugin.weather.mappers.WaveDirectionDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherAqiLimitsDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherHolidaysDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherPollutionLimitsDbMapper
import ru.yandex.weatherplugin.weather.localization.LocalizationCacheMapper
import ru.yandex.weatherplugin.weather.mappers.BiometeorologyDbMapper
import ru.yandex.weatherplugin.weather.mappers.CurrentForecastDbMapper
import ru.yandex.weatherplugin.weather.mappers.DayForecastDbMapper
import ru.yandex.weatherplugin.weather.mappers.DayPartDbMapper
import ru.yandex.weatherplugin.weather.mappers.DayPartsDbMapper
import ru.yandex.weatherplugin.weather.mappers.HourForecastDbMapper
import ru.yandex.weatherplugin.weather.mappers.MessageDbMapper
import ru.yandex.weatherplugin.weather.mappers.MountainsDayForecastDataDbMapper
import ru.yandex.weatherplugin.weather.mappers.MountainsDayPartDataDbMapper
import ru.yandex.weatherplugin.weather.mappers.MountainsPointDayForecastDataDbMapper
import ru.yandex.weatherplugin.weather.mappers.OceanTideExtremumDbMapper
import ru.yandex.weatherplugin.weather.mappers.PollutionDbMapper
import ru.yandex.weatherplugin.weather.mappers.ResortDbMapper
import ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper
import ru.yandex.weatherplugin.weather.mappers.WeatherConditionLimitsDbMapper

/**
 * Provides the weather cache's database mappers (one per WeatherModule_*Factory in this package).
 */
@Module
class WeatherModule{
    /**
     * A leaf mapper; GeoObjectDbMapper takes it as its last constructor argument.
     */
    @Provides @WeatherScope fun countryDbMapper() = CountryDbMapper()
    @Provides @WeatherScope fun localityDbMapper() = LocalityDbMapper()
    @Provides @WeatherScope fun districtDbMapper() = DistrictDbMapper()
    @Provides @WeatherScope fun timeZoneInfoDbMapper() = TimeZoneInfoDbMapper()
    @Provides @WeatherScope fun weatherLocationDataDbMapper() = WeatherLocationDataDbMapper()
    /**
     * Gets the scoped time-zone and sport-category mappers, so it shares those instances with any
     * other consumer in the same component.
     */
    @Provides @WeatherScope fun locationInfoDbMapper(timeZoneInfoDbMapper: TimeZoneInfoDbMapper, sportCategoryDbMapper: SportCategoryDbMapper) = LocationInfoDbMapper(timeZoneInfoDbMapper, sportCategoryDbMapper)
    @Provides @WeatherScope fun oceanTideExtremumTypeDbMapper() = OceanTideExtremumTypeDbMapper()
    @Provides @WeatherScope fun sportCategoryDbMapper() = SportCategoryDbMapper()
    @Provides @WeatherScope fun waveDirectionDbMapper() = WaveDirectionDbMapper()
    /**
     * A leaf consumed by WeatherConditionLimitsDbMapper, together with the pollution-limits mapper
     * below.
     */
    @Provides @WeatherScope fun weatherAqiLimitsDbMapper() = WeatherAqiLimitsDbMapper()
    @Provides @WeatherScope fun weatherHolidaysDbMapper() = WeatherHolidaysDbMapper()
    @Provides @WeatherScope fun weatherPollutionLimitsDbMapper() = WeatherPollutionLimitsDbMapper()
    /**
     * Biometeorology entries are mapped with the help of the message mapper.
     */
    @Provides @WeatherScope fun biometeorologyDbMapper(messageDbMapper: MessageDbMapper) = BiometeorologyDbMapper(messageDbMapper)
    /**
     * The current forecast delegates its pollution part to PollutionDbMapper.
     */
    @Provides @WeatherScope fun currentForecastDbMapper(pollutionDbMapper: PollutionDbMapper) = CurrentForecastDbMapper(pollutionDbMapper)
    /**
     * The widest node: five child mappers, passed positionally, so their order must match the
     * DayForecastDbMapper constructor. Several of these children have children of their own.
     */
    @Provides @WeatherScope fun dayForecastDbMapper(dayPartsDbMapper: DayPartsDbMapper, biometeorologyDbMapper: BiometeorologyDbMapper, oceanTideExtremumDbMapper: OceanTideExtremumDbMapper, mountainsDayForecastDataDbMapper: MountainsDayForecastDataDbMapper, hourForecastDbMapper: HourForecastDbMapper) = DayForecastDbMapper(dayPartsDbMapper, biometeorologyDbMapper, oceanTideExtremumDbMapper, mountainsDayForecastDataDbMapper, hourForecastDbMapper)
    @Provides @WeatherScope fun dayPartDbMapper() = DayPartDbMapper()
    /**
     * DayParts wraps DayPart, a two-level chain for the parts of a day.
     */
    @Provides @WeatherScope fun dayPartsDbMapper(dayPartDbMapper: DayPartDbMapper) = DayPartsDbMapper(dayPartDbMapper)
    /**
     * Hourly forecasts use the wave-direction mapper for their wave data.
     */
    @Provides @WeatherScope fun hourForecastDbMapper(waveDirectionDbMapper: WaveDirectionDbMapper) = HourForecastDbMapper(waveDirectionDbMapper)
    @Provides @WeatherScope fun messageDbMapper() = MessageDbMapper()
    /**
     * The top of a three-level mountains chain: day forecast, then point day forecast, then
     * day-part data.
     */
    @Provides @WeatherScope fun mountainsDayForecastDataDbMapper(mountainsPointDayForecastDataDbMapper: MountainsPointDayForecastDataDbMapper) = MountainsDayForecastDataDbMapper(mountainsPointDayForecastDataDbMapper)
    @Provides @WeatherScope fun mountainsDayPartDataDbMapper() = MountainsDayPartDataDbMapper()
    @Provides @WeatherScope fun mountainsPointDayForecastDataDbMapper(mountainsDayPartDataDbMapper: MountainsDayPartDataDbMapper) = MountainsPointDayForecastDataDbMapper(mountainsDayPartDataDbMapper)
    /**
     * Tide extremum mapping delegates the extremum type to its own mapper.
     */
    @Provides @WeatherScope fun oceanTideExtremumDbMapper(oceanTideExtremumTypeDbMapper: OceanTideExtremumTypeDbMapper) = OceanTideExtremumDbMapper(oceanTideExtremumTypeDbMapper)
    @Provides @WeatherScope fun pollutionDbMapper() = PollutionDbMapper()
    /**
     * Resort mapping delegates each point to ResortPointDbMapper.
     */
    @Provides @WeatherScope fun resortDbMapper(resortPointDbMapper: ResortPointDbMapper) = ResortDbMapper(resortPointDbMapper)
    @Provides @WeatherScope fun resortPointDbMapper() = ResortPointDbMapper()
    /**
     * Combines the AQI-limits and pollution-limits mappers; their order must match the
     * constructor.
     */
    @Provides @WeatherScope fun weatherConditionLimitsDbMapper(weatherAqiLimitsDbMapper: WeatherAqiLimitsDbMapper, weatherPollutionLimitsDbMapper: WeatherPollutionLimitsDbMapper) = WeatherConditionLimitsDbMapper(weatherAqiLimitsDbMapper, weatherPollutionLimitsDbMapper)
    /**
     * Comes from the localization package but shares the same scope as the weather mappers.
     */
    @Provides @WeatherScope fun localizationCacheMapper() = LocalizationCacheMapper()
    @Provides @WeatherScope fun provinceDbMapper() = ProvinceDbMapper()
    /**
     * Argument order is district, locality, province, country, matching the GeoObjectDbMapper
     * constructor rather than the order of declaration above.
     */
    @Provides @WeatherScope fun geoObjectDbMapper(districtDbMapper: DistrictDbMapper, localityDbMapper: LocalityDbMapper, provinceDbMapper: ProvinceDbMapper, countryDbMapper: CountryDbMapper) = GeoObjectDbMapper(districtDbMapper, localityDbMapper, provinceDbMapper, countryDbMapper)
    /**
     * The root mapper; building it pulls in the whole tree except the limits, holidays, resort,
     * location-data and localization mappers.
     */
    @Provides @WeatherScope fun weatherDbMapper(geoObjectDbMapper: GeoObjectDbMapper, locationInfoDbMapper: LocationInfoDbMapper, dayForecastDbMapper: DayForecastDbMapper, currentForecastDbMapper: CurrentForecastDbMapper) = WeatherDbMapper(geoObjectDbMapper, locationInfoDbMapper, dayForecastDbMapper, currentForecastDbMapper)
}
