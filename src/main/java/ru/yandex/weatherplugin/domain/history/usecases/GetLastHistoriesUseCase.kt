/*
 * Reads the stored history list on the IO dispatcher and returns an empty list if the repository
 * throws.
 */
package ru.yandex.weatherplugin.domain.history.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository

class GetLastHistoriesUseCase(
    private val historyRepository: HistoryRepository
) {
    suspend operator fun invoke(): List<History> {
        return withContext(Dispatchers.IO) {
            try {
                historyRepository.getLastHistories()
            } catch (e: Throwable) {
                // Cancellation still propagates through ensureActive; any other error falls
                // through to the empty result.
                ensureActive()
                emptyList()
            }
        }
    }
}
