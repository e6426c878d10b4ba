/*
 * Turns a GeoPosition into a stream of monthly forecast results. It combines the language,
 * temperature-unit and wind-speed-unit flows, and for each combination emits every forecast from
 * the repository call chosen by the position's kind. Each forecast is wrapped as Success, any
 * upstream exception becomes a single Failure, and the upstream chain runs on the IO dispatcher.
 */
package ru.yandex.weatherplugin.domain.monthlyforecast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository

/**
 * Holds no state of its own; each invoke builds a new cold flow, so no request is made until it is
 * collected.
 */
class GetMonthlyForecastUseCase(
    private val remoteRepository: MonthlyForecastRemoteRepository,
    private val localeRepository: LocaleRepository,
    private val unitSettingsRepository: UnitSettingsRepository
) {

    // Requests the forecast again whenever the language or a unit setting changes;
    // any failure is reported as a network error.
    suspend operator fun invoke(
        position: GeoPosition
    ): Flow<Result<MonthlyForecast, MonthlyForecastException>> {
        // Nothing is requested until each of the three flows has emitted once; a PointWithGeoId is
        // sent by its geo id alone, so its point plays no part.
        return combineTransform(
            localeRepository.getCurrentLanguage(),
            unitSettingsRepository.getTemperatureUnitFlow(),
            unitSettingsRepository.getWindSpeedUnitFlow()
        ) { language, temperatureUnit, windSpeedUnit ->
            emitAll(
                when (position) {
                    is GeoPosition.GeoId -> remoteRepository.getByGeoId(
                        geoId = position.geoId,
                        temperatureUnit = temperatureUnit,
                        windSpeedUnit = windSpeedUnit,
                        language = language
                    )

                    is GeoPosition.Point -> remoteRepository.getByPoint(
                        latitude = position.latitude,
                        longitude = position.longitude,
                        temperatureUnit = temperatureUnit,
                        windSpeedUnit = windSpeedUnit,
                        language = language
                    )

                    is GeoPosition.PointWithGeoId -> remoteRepository.getByGeoId(
                        geoId = position.geoId.geoId,
                        temperatureUnit = temperatureUnit,
                        windSpeedUnit = windSpeedUnit,
                        language = language
                    )
                }
            )
        }
            .map<MonthlyForecast, Result<MonthlyForecast, MonthlyForecastException>> {
                // The explicit type arguments widen each forecast to the Result supertype, so the
                // Failure emitted by catch fits the same flow.
                Result.Success(it)
            }
            .catch {
                // catch sees only upstream exceptions, including those from the repository flows;
                // after it emits this Failure the flow completes.
                emit(
                    Result.Failure(MonthlyForecastException.INTERNET_EXCEPTION)
                )
            }
            .flowOn(Dispatchers.IO)
    }
}
