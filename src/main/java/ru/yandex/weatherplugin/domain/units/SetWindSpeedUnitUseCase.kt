/*
 * Stores a chosen wind speed unit and turns any failure except cancellation into Failure(UNKNOWN).
 * Unlike the rate-me use cases, it does not switch dispatchers.
 */
package ru.yandex.weatherplugin.domain.units

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class SetWindSpeedUnitUseCase(
    private val unitSettingsRepository: UnitSettingsRepository
) {
    suspend fun setWindSpeedUnit(unit: WindSpeedUnit): Result<Unit, LocalRepositoryException> {
        return try {
            unitSettingsRepository.setWindSpeedUnit(unit)
            Result.Success(Unit)
        } catch (exception: CancellationException) {
            // This is rethrown so that coroutine cancellation propagates.
            throw exception
        } catch (throwable: Throwable) {
            Result.Failure(LocalRepositoryException.UNKNOWN)
        }
    }
}
