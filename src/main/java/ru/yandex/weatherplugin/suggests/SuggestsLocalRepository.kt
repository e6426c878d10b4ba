package ru.yandex.weatherplugin.suggests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.utils.rethrowIfCancellation

class SuggestsLocalRepository(private val suggestsHistoryDao: SuggestsHistoryDao) {

    suspend fun getHistory(): Result<List<SuggestHistoryDbEntity>> = withContext(Dispatchers.IO) {
        runCatching { suggestsHistoryDao.loadAll() }.also { it.rethrowIfCancellation() }
    }

    suspend fun saveHistory(entity: SuggestHistoryDbEntity): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Delete before insert so each name appears once, then trim last so the new row counts
            // toward the limit.
            with(suggestsHistoryDao) {
                // Remove earlier entries with the same name
                deleteByName(entity.name)
                insert(entity)
                //keep only last 10 items
                dropHistoryOutLimit(10)
            }
        }.also { it.rethrowIfCancellation() }
    }

    /**
     * A null name deletes nothing.
     */
    private fun SuggestsHistoryDao.deleteByName(name: String?) =
        deleteEntries(
            if (name != null) queryEntries("name=?", null, arrayOf(name)) else emptyList()
        )

    /**
     * Sorts newest first by _id and skips the first limit rows, so only older rows are deleted;
     * with limit 10, the eleventh newest onward goes.
     */
    private fun SuggestsHistoryDao.dropHistoryOutLimit(limit: Int) =
        deleteEntries(
            database.query(
                uri,
                null,
                null,
                null,
                "_id DESC LIMIT $limit,${Int.MAX_VALUE}"
            )?.let { readEntries(it) } ?: emptyList()
        )

}
