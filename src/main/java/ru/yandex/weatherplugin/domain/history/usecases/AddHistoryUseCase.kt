/*
 * Saves a new history entry on the IO dispatcher, removing same-named entries first and then
 * pruning with a limit of 10; errors are swallowed.
 */
package ru.yandex.weatherplugin.domain.history.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository

class AddHistoryUseCase(
    private val localRepository: HistoryRepository
) {
    companion object {
        private const val MAX_LIVE_HISTORIES = 10
    }

    suspend operator fun invoke(newHistory: History) {
        withContext(Dispatchers.IO) {
            try {
                // A null name skips the removal, so unnamed entries are never deduplicated here.
                newHistory.name?.run {
                    localRepository.removeHistoriesWithName(this)
                }
                localRepository.addHistory(newHistory)
                localRepository.removeNewHistoriesWithOffset(MAX_LIVE_HISTORIES)
            } catch (e: Throwable) {
                // ensureActive rethrows only when this coroutine was cancelled, so cancellation
                // still propagates while other failures are silently dropped.
                ensureActive()
            }
        }
    }
}
