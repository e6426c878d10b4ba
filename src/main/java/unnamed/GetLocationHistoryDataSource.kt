package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * The location-history store as [ItemRepository] serves it: every entry, add one, delete by
 * name, and trim to a count. [DataSource6] is the same interface as Java sees it.
 */
interface GetLocationHistoryDataSource {
    suspend fun fetchCurrent(): Result<List<HistoryEntry>, UnknownErrorInfo>

    suspend fun saveState(state: HistoryEntry): Result<Unit, UnknownErrorInfo>

    suspend fun findByKey(key: String): Result<Unit, UnknownErrorInfo>

    suspend fun getByIndex(index: Int): Result<Unit, UnknownErrorInfo>
}
