/*
 * Declares the suspending storage operations that the history use cases call to add, read and
 * prune saved history entries.
 */
package ru.yandex.weatherplugin.domain.history.repos

import ru.yandex.weatherplugin.domain.history.model.History

interface HistoryRepository {
    suspend fun addHistory(history: History)
    suspend fun getLastHistories(): List<History>
    suspend fun removeHistoriesWithName(name: String)
    suspend fun removeNewHistoriesWithOffset(historiesToLiveCount: Int)
}
