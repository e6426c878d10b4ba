/*
 * Bridges the domain History model and HistoryDao storage, with HistoryToDbEntityMapper converting
 * in both directions. Removals first query the matching rows, then pass them to a single deleteAll
 * call.
 */
package ru.yandex.weatherplugin.data.history

import ru.yandex.weatherplugin.data.local.history.HistoryDao
import ru.yandex.weatherplugin.data.local.history.HistoryDbEntity
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.history.repos.HistoryRepository

internal class HistoryRepositoryImpl(
    private val historyDao: HistoryDao,
    private val historyToDbEntityMapper: HistoryToDbEntityMapper
) : HistoryRepository {

    override suspend fun addHistory(history: History) {
        historyDao.insert(historyToDbEntityMapper.toDb(history))
    }

    override suspend fun getLastHistories(): List<History> {
        return historyDao.getAll().mapNotNull {
            historyToDbEntityMapper.toDomain(it)
        }
    }

    override suspend fun removeHistoriesWithName(name: String) {
        historyDao.deleteAll(historyDao.getItemsByName(name))
    }

    override suspend fun removeNewHistoriesWithOffset(historiesToLiveCount: Int) {
        // Which rows are deleted depends on the getAllWithOffset query for the given count.
        historyDao.deleteAll(historyDao.getAllWithOffset(historiesToLiveCount))
    }

}
