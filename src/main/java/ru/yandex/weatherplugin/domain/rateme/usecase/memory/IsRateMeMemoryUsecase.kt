/*
 * Produces a flow telling whether the rate-me condition holds, recomputed from three repository
 * flows whose upstream work runs on the IO dispatcher.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.memory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository

class IsRateMeMemoryUsecase(private val repository: RateMeMemoryRepository) {

    suspend operator fun invoke(): Flow<Boolean> {
        // Emits only after every source has emitted once, then again whenever one changes; e.g. 5,
        // 3, true gives true, while a cancellation value of 0 gives false, and any upstream error
        // ends in one false.
        return combineTransform(
            repository.getReportCount().distinctUntilChanged(),
            repository.getCancellationDate().distinctUntilChanged(),
            repository.getSessions().distinctUntilChanged()
        ) { reportCount: Int, cancelDate: Int, sessions: Boolean ->
            emit(reportCount < 10000 && cancelDate < 10000 && cancelDate != 0 && sessions)
        }.catch { emit(false) }
            .flowOn(Dispatchers.IO)

    }

}
