package unnamed

import kotlinx.datetime.Instant

import ru.yandex.weatherplugin.domain.Result

/** The local (database) store of favorite places; every call reports its failure as a result. */
interface LocalRepository {
    suspend fun deleteFavoriteByRange(favoriteId: Long, restApiId: Long): Result<String?, UnknownErrorInfo>
    suspend fun getFavorites(): Result<List<Favorite>, UnknownErrorInfo>
    suspend fun saveFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo>
    suspend fun addFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo>
    suspend fun reorderFavorite(itemId: Long, newOrder: Int, timestamp: Instant): Result<Unit, UnknownErrorInfo>
    suspend fun getFavoriteById(favoriteId: Long): Result<Favorite?, UnknownErrorInfo>
    suspend fun updateFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo>
    suspend fun getFavoritesCount(): Result<Int, UnknownErrorInfo>
}
