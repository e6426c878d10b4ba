/*
 * Decides whether the rate-me prompt may be shown, and records the outcomes that change that
 * decision. showRateMe combines the stored state, an in-memory check and a cached counters check
 * into one Boolean, and lets only true values through. On each true value it writes
 * CONDITIONS_DONE, waits five seconds and then wraps the value in Success. Any upstream exception
 * becomes Failure(UNKNOWN). resetConditions and setRateMeDone write the state that this
 * combination reads.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.rateme.model.RateMeException
import ru.yandex.weatherplugin.domain.rateme.model.RateMeState
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase
import kotlinx.coroutines.flow.conflate

class RateMeUsecases(
    val increaseReportCountUsecase: IncreaseReportCountUsecase,
    val isRateMeCachedUsecase: IsRateMeCachedUsecase,
    val saveRateMeSessionUsecase: SaveRateMeSessionUsecase,
    val setCancellationDateUsecase: SetCancellationDateUsecase,
    val isRateMeMemoryUsecase: IsRateMeMemoryUsecase,
    val setActualForecastShownUsecase: SetActualForecastShownUsecase,
    val setLastMapLoadingUsecase: SetLastMapLoadingUsecase,
    val setLastWeatherLoadingUsecase: SetLastWeatherLoadingUsecase,
    val getRateMeStateUsecase: GetRateMeStateUsecase,
    val setRateMeStateUsecase: SetRateMeStateUsecase
) {

    /**
     * The cancellation date is written before the state. After this, the CONDITIONS_NOT_DONE
     * branch of showRateMe makes the in-memory check the only deciding input again.
     */
    suspend fun resetConditions() {
        setCancellationDateUsecase.setCancellationDate()
        setRateMeStateUsecase.setRateMeState(RateMeState.CONDITIONS_NOT_DONE)
    }

    /** Marks the app as rated, so rate me is never shown again. */
    suspend fun setRateMeDone() {
        setRateMeStateUsecase.setRateMeState(RateMeState.RATED)
    }

    /** Records the cancellation date and moves the state back to CONDITIONS_NOT_DONE, as [resetConditions]. */
    suspend fun setCancellationDate() {
        resetConditions()
    }

    /**
     * Only the cached check receives the four counters. The returned flow is cold, so nothing runs
     * until it is collected. combineTransform emits nothing until all three flows have produced a
     * value, and then re-evaluates whenever any one of them emits. The conflate calls drop
     * intermediate values while the combiner is busy.
     */
    suspend fun showRateMe(
        ratemeVersion: Int,
        sessionCount: Int,
        giSessionCount: Int,
        reportCount: Int
    ): Flow<Result<Boolean, RateMeException>> = combineTransform(
        getRateMeStateUsecase.getRateMeState().conflate(),
        isRateMeMemoryUsecase().conflate(),
        isRateMeCachedUsecase.isRateMeCached(
            ratemeVersion,
            sessionCount,
            giSessionCount,
            reportCount
        ).conflate()
    ) { state: RateMeState, isRateMeMemory: Boolean, isRateMeCache: Boolean ->
        emit(
            when (state) {
                // The cache result is ignored here: memory true with cache false still gives true.
                RateMeState.CONDITIONS_NOT_DONE -> isRateMeMemory
                // Once conditions are done, the cached check must also pass. RATED never yields
                // true.
                RateMeState.CONDITIONS_DONE -> isRateMeMemory && isRateMeCache
                RateMeState.RATED -> false
            }
        )
    }.filter { it }.transform {
        // Отмечаем условия выполненными и ждём перед показом
        setRateMeStateUsecase.setRateMeState(RateMeState.CONDITIONS_DONE)
        // The delay runs after the state write, so CONDITIONS_DONE is already persisted if the
        // collector is cancelled during the wait.
        delay(5000)
        emit(it)
    }.map<Boolean, Result<Boolean, RateMeException>> { Result.Success(it) }.catch {
        emit(
            Result.Failure(RateMeException.UNKNOWN)
        )
    }
}
