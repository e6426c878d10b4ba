/*
 * Stores a chosen temperature unit and maps the outcome to Result: Success on a normal return, and
 * Failure(UNKNOWN) for any other throwable.
 */
package ru.yandex.weatherplugin.domain.units

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

class SetTemperatureUnitUseCase(
    private val unitSettingsRepository: UnitSettingsRepository
) {

    suspend fun setTemperatureUnit(unit: TemperatureUnit): Result<Unit, LocalRepositoryException> {
        return try {
            unitSettingsRepository.setTemperatureUnit(unit)
            Result.Success(Unit)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting Failure.
            throw exception
        } catch (throwable: Throwable) {
            Result.Failure(LocalRepositoryException.UNKNOWN)
        }
    }
}
