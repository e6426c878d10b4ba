/*
 * Dagger module that builds the units layer: stateless mappers for temperature, wind speed,
 * pressure and GraphQL values, a unit-settings repository over SharedPreferences, a system-units
 * repository, and the use cases that write unit choices. Every binding is @WeatherScope, so a
 * component of that scope creates each object once and shares it. As a result, all three use cases
 * read and write through the same UnitSettingsRepository instance.
 */
package ru.yandex.weatherplugin.dagger

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.units.LocalePrefsTempToDomainMapper
import ru.yandex.weatherplugin.data.units.PressureUnitMapper
import ru.yandex.weatherplugin.data.units.SystemUnitsRepositoryImpl
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper
import ru.yandex.weatherplugin.data.units.TemperatureUnitMapper
import ru.yandex.weatherplugin.data.units.UnitSettingsRepositoryImpl
import ru.yandex.weatherplugin.data.units.WeatherConditionGqlMapper
import ru.yandex.weatherplugin.data.units.WindDirectionGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitMapper
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.location.SimLocationRepository
import ru.yandex.weatherplugin.domain.units.SetDefaultUnitsIfNotSetUseCase
import ru.yandex.weatherplugin.domain.units.SetTemperatureUnitUseCase
import ru.yandex.weatherplugin.domain.units.SetWindSpeedUnitUseCase
import ru.yandex.weatherplugin.domain.units.SystemUnitsRepository
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository

/**
 * includes adds the bindings of LocaleModule and LocationModule to any component that installs
 * this module, so that component does not have to list them separately.
 */
@Module(
    includes = [
        LocaleModule::class,
        LocationModule::class,
    ],
)
object UnitsModule {

    @Provides
    @WeatherScope
    fun provideWindSpeedUnitMapper(): WindSpeedUnitMapper = WindSpeedUnitMapper()

    @Provides
    @WeatherScope
    fun providePressureUnitMapper(): PressureUnitMapper = PressureUnitMapper()

    @Provides
    @WeatherScope
    fun provideTemperatureUnitMapper(): TemperatureUnitMapper = TemperatureUnitMapper()

    /**
     * prefs is not bound in this module, so the component graph must supply a SharedPreferences.
     * The call passes the pressure mapper before the temperature mapper, which differs from the
     * parameter order. Dagger matches parameters by type, so only the argument order at the call
     * has to match UnitSettingsRepositoryImpl's constructor.
     */
    @Provides
    @WeatherScope
    fun provideUnitSettingsRepository(
        prefs: SharedPreferences,
        temperatureUnitMapper: TemperatureUnitMapper,
        windSpeedUnitMapper: WindSpeedUnitMapper,
        pressureUnitMapper: PressureUnitMapper,
    ): UnitSettingsRepository = UnitSettingsRepositoryImpl(
        prefs,
        pressureUnitMapper,
        temperatureUnitMapper,
        windSpeedUnitMapper,
    )

    @Provides
    @WeatherScope
    fun provideLocalePrefsTempToDomainMapper(): LocalePrefsTempToDomainMapper =
        LocalePrefsTempToDomainMapper()

    /**
     * SystemUnitsRepositoryImpl receives the scoped mapper from the provider above, so both share
     * one LocalePrefsTempToDomainMapper instance.
     */
    @Provides
    @WeatherScope
    fun provideSystemUnitsRepository(
        mapper: LocalePrefsTempToDomainMapper,
    ): SystemUnitsRepository = SystemUnitsRepositoryImpl(mapper)

    /**
     * The use case built is the one that reads the SIM country (domain.location's repository); it
     * takes no metrica sender, so MetricaDefaultUnitsSender is not created here.
     */
    @Provides
    @WeatherScope
    fun provideSetDefaultUnitsIfNotSetUseCase(
        simLocationRepository: SimLocationRepository,
        localeRepository: LocaleRepository,
        systemUnitsRepository: SystemUnitsRepository,
        unitSettingsRepository: UnitSettingsRepository,
    ): SetDefaultUnitsIfNotSetUseCase = SetDefaultUnitsIfNotSetUseCase(
        simLocationRepository,
        localeRepository,
        systemUnitsRepository,
        unitSettingsRepository,
    )

    /**
     * Takes the same scoped UnitSettingsRepository as the default-units use case and the
     * wind-speed use case, so all of them work on one repository instance.
     */
    @Provides
    @WeatherScope
    fun provideSetTemperatureUnitUseCase(
        repository: UnitSettingsRepository,
    ): SetTemperatureUnitUseCase {
        return SetTemperatureUnitUseCase(repository)
    }

    @Provides
    @WeatherScope
    fun provideSetWindSpeedUnitUseCase(
        repository: UnitSettingsRepository,
    ): SetWindSpeedUnitUseCase {
        return SetWindSpeedUnitUseCase(repository)
    }

    /**
     * The GraphQL mappers below take no dependencies; scoping only makes callers in this scope
     * share one instance of each.
     */
    @Provides
    @WeatherScope
    fun provideTemperatureUnitGqlMapper(): TemperatureUnitGqlMapper {
        return TemperatureUnitGqlMapper()
    }

    @Provides
    @WeatherScope
    fun provideWindDirectionGqlMapper(): WindDirectionGqlMapper {
        return WindDirectionGqlMapper()
    }

    @Provides
    @WeatherScope
    fun provideWeatherConditionGqlMapper(): WeatherConditionGqlMapper {
        return WeatherConditionGqlMapper()
    }

    @Provides
    @WeatherScope
    fun provideWindSpeedUnitGqlMapper(): WindSpeedUnitGqlMapper {
        return WindSpeedUnitGqlMapper()
    }
}
