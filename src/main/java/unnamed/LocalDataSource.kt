package unnamed

import ru.yandex.weatherplugin.domain.Result

/**
 * getSnapshot returns at once. load suspends and takes the continuation last.
 */
interface LocalDataSource {
    val snapshot: SyncType

    suspend fun load(id: Long): Result<SyncType?, UnknownErrorInfo>

    suspend fun update(): Result<SyncType?, UnknownErrorInfo>
}
