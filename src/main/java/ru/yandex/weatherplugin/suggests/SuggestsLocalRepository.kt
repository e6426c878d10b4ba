/*
 * Keeps the history of locality suggestions through SuggestsHistoryDao on the IO dispatcher,
 * returning each outcome as a Result. Saving runs three steps in order: delete entries with the
 * same name, insert, then trim, so the new entry is counted by the trim.
 */
package ru.yandex.weatherplugin.suggests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.utils.rethrowIfCancellation

class SuggestsLocalRepository internal constructor(private val suggestsHistoryDao: SuggestsHistoryDao) {

    suspend fun getHistory(): Result<List<SuggestHistoryDbEntity>> = withContext(Dispatchers.IO) {
        runCatching { suggestsHistoryDao.loadAll() }.also { it.rethrowIfCancellation() }
    }

    suspend fun saveHistory(entity: SuggestHistoryDbEntity): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            with(suggestsHistoryDao) {
                // Remove earlier entries with the same name
                deleteByName(entity.name)
                save(entity)
                //keep only last 10 items
                dropHistoryOutLimit(10)
            }
        }.also { it.rethrowIfCancellation() }
    }

    /**
     * A null name matches nothing, so entries with a null name are never deduplicated.
     */
    private fun SuggestsHistoryDao.deleteByName(name: String?) =
        (if (name != null) query("name=?", null, arrayOf(name)) else emptyList()).forEach { delete(it.id) }

    /**
     * Rows sorted by _id descending skip the first limit rows; with limit 10, rows from the
     * eleventh on are deleted, keeping the ten highest ids.
     */
    private fun SuggestsHistoryDao.dropHistoryOutLimit(limit: Int) =
        query(
                null,
                "_id DESC LIMIT $limit,${Int.MAX_VALUE}"
            ).forEach { delete(it.id) }

}
