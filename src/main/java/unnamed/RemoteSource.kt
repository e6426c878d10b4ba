/*
 * A suspending contract for loading entries. Each call returns a Result typed with
 * UnknownErrorInfo as its error, and implementations decide how the loading happens.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

interface RemoteSource {
    suspend fun loadAll(domain: FavoriteGraveyardEntry): Result<Unit, UnknownErrorInfo>

    suspend fun loadById(id: Long): Result<List<FavoriteGraveyardEntry>, UnknownErrorInfo>

    suspend fun loadByRequest(domain: FavoriteGraveyardEntry): Result<Unit, UnknownErrorInfo>

    suspend fun loadRange(start: Long, end: Long): Result<FavoriteGraveyardEntry?, UnknownErrorInfo>
}
