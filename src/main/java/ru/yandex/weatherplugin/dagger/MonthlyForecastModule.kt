/*
 * Dagger module that assembles the monthly forecast chain, one instance of each piece per
 * WeatherScope. GetMonthlyForecastUseCase combines a MonthlyForecastRemoteRepository with locale
 * and unit settings repositories. The remote repository wraps MonthlyForecastService, a
 * MonthlyForecastDataMapper, a LanguageGqlMapper and temperature and wind speed unit mappers. The
 * data mapper in turn delegates to a MonthlyForecastDayGqlMapper, which is built from wind
 * direction and weather condition mappers.
 */
package ru.yandex.weatherplugin.dagger

import dagger.Module
import dagger.Provides

import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDataMapper
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastDayGqlMapper
import ru.yandex.weatherplugin.data.monthlyforecast.MonthlyForecastRemoteRepositoryImpl
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastRemoteRepository
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository

/**
 * Including LocaleModule and UnitsModule brings their bindings into any component that installs
 * this module, so it does not have to list them separately.
 */
@Module(
    includes = [
        LocaleModule::class,
        UnitsModule::class
    ]
)
object MonthlyForecastModule {

    @Provides
    @WeatherScope
    fun provideGetMonthlyForecastUseCase(
        monthlyForecastRemoteRepository: MonthlyForecastRemoteRepository,
        localeRepository: LocaleRepository,
        unitSettingsRepository: UnitSettingsRepository
    ): GetMonthlyForecastUseCase {
        // Arguments are passed positionally, so reordering GetMonthlyForecastUseCase's constructor
        // parameters requires updating this call.
        return GetMonthlyForecastUseCase(monthlyForecastRemoteRepository, localeRepository, unitSettingsRepository)
    }

    /**
     * The day-level mapper comes from provideMonthlyForecastGqlMapper below, so both share the
     * single WeatherScope instance.
     */
    @Provides
    @WeatherScope
    fun provideMonthlyForecastDataMapper(
        monthlyForecastDayGqlMapper: MonthlyForecastDayGqlMapper
    ): MonthlyForecastDataMapper {
        return MonthlyForecastDataMapper(monthlyForecastDayGqlMapper)
    }

    /**
     * The method name differs from its MonthlyForecastDayGqlMapper return type, but Dagger
     * resolves by type, so the name does not matter.
     */
    @Provides
    @WeatherScope
    fun provideMonthlyForecastGqlMapper(
        windDirectionGqlMapper: WindDirectionGqlMapper,
        weatherConditionGqlMapper: WeatherConditionGqlMapper
    ): MonthlyForecastDayGqlMapper {
        return MonthlyForecastDayGqlMapper(windDirectionGqlMapper, weatherConditionGqlMapper)
    }

    @Provides
    @WeatherScope
    fun provideMonthlyForecastRemoteRepository(
        monthlyForecastService: MonthlyForecastService,
        monthlyForecastDataMapper: MonthlyForecastDataMapper,
        languageRepository: LanguageRepository,
        languageMapper: LanguageGqlMapper,
        temperatureUnitGqlMapper: TemperatureUnitGqlMapper,
        windSpeedUnitGqlMapper: WindSpeedUnitGqlMapper,
    ): MonthlyForecastRemoteRepository {
        // The LanguageGqlMapper passed here is the WeatherScope instance from LocaleModule's
        // provideLanguageMapper.
        return MonthlyForecastRemoteRepositoryImpl(
            monthlyForecastService,
            monthlyForecastDataMapper,
            languageMapper,
            temperatureUnitGqlMapper,
            windSpeedUnitGqlMapper
        )
    }
}
