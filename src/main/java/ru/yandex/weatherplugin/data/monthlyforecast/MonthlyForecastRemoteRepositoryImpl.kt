/*
 * Implements the domain remote repository by calling MonthlyForecastService, either by coordinates
 * or by geo id. Before the call, the domain language, temperature unit and wind speed unit are
 * translated into their GraphQL counterparts. The response then passes through
 * MonthlyForecastDataMapper. Each method returns a cold Flow: the request runs only when the flow
 * is collected, it emits exactly one MonthlyForecast, and every new collection repeats the
 * request. Exceptions from the service or the mapper reach the collector.
 */
package ru.yandex.weatherplugin.data.monthlyforecast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.weatherlib.graphql.api.MonthlyForecastService
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.data.units.TemperatureUnitGqlMapper
import ru.yandex.weatherplugin.data.units.WindSpeedUnitGqlMapper
import ru.yandex.weatherplugin.data.language.Language
import ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecastRemoteRepository
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

class MonthlyForecastRemoteRepositoryImpl(
    private val service: MonthlyForecastService,
    private val dataMapper: MonthlyForecastDataMapper,
    private val languageMapper: LanguageGqlMapper,
    private val temperatureUnitMapper: TemperatureUnitGqlMapper,
    private val windSpeedUnitMapper: WindSpeedUnitGqlMapper,
) : MonthlyForecastRemoteRepository {
    /**
     * The network call happens inside the flow builder, not when this function is invoked. Both
     * methods send the fixed zoom 30 and differ only in how the place is identified.
     */
    override suspend fun getByPoint(
        latitude: Double,
        longitude: Double,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        language: Language,
    ): Flow<ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast> = flow {
        emit(
            dataMapper.mapForecast(
                service.getMonthlyForecast(
                    latitude = latitude,
                    longitude = longitude,
                    zoom = 30,
                    language = languageMapper.toGqlLanguage(language),
                    temperatureUnit = when (temperatureUnit) {
                        // The when has no else branch, so it must cover both domain temperature
                        // units. A new domain unit would fail compilation here and in getByGeoId
                        // until it is mapped.
                        TemperatureUnit.CELSIUS -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.CELSIUS
                        TemperatureUnit.FAHRENHEIT -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.FAHRENHEIT
                    },
                    windSpeedUnit = WindSpeedUnitGqlMapper.toGqlWindSpeedUnit(windSpeedUnit),
                )
            )
        )
    }

    override suspend fun getByGeoId(
        geoId: Int,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindSpeedUnit,
        language: Language,
    ): Flow<ru.yandex.weatherplugin.domain.monthlyforecast.MonthlyForecast> = flow {
        // Same steps as getByPoint, but the service looks up the place by geoId. One forecast is
        // emitted per collection.
        emit(
            dataMapper.mapForecast(
                service.getMonthlyForecastById(
                    geoId = geoId,
                    zoom = 30,
                    language = languageMapper.toGqlLanguage(language),
                    temperatureUnit = when (temperatureUnit) {
                        TemperatureUnit.CELSIUS -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.CELSIUS
                        TemperatureUnit.FAHRENHEIT -> ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit.FAHRENHEIT
                    },
                    windSpeedUnit = WindSpeedUnitGqlMapper.toGqlWindSpeedUnit(windSpeedUnit),
                )
            )
        )
    }
}
