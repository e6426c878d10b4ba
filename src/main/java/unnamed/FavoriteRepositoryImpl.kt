/*
 * Exposes stored favorites through the local repository contract, turning every DAO and mapper
 * call into a Result instead of letting exceptions escape. Reads map stored entities to domain
 * favorites. Writes map the domain favorite to an entity first, so a mapping failure returns early
 * as EntityError before the database is touched. Saving and updating both pass through
 * mergeFavoriteEntity before inserting. Each catch rethrows CancellationException so coroutine
 * cancellation still propagates rather than becoming a Failure.
 */
package unnamed

import kotlinx.datetime.Instant

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result

internal class FavoriteRepositoryImpl(
    private val favoriteDao: FavoriteDao,
    private val favoriteEntityMapper: ForecastEntityMapper,
) : LocalRepository {

    /**
     * Reads the rest API id for the given favorite and rest API id pair through the DAO; any
     * failure there is reported as a ReadError.
     */
    override suspend fun deleteFavoriteByRange(favoriteId: Long, restApiId: Long): Result<String?, UnknownErrorInfo> {
        return try {
            val rows = favoriteDao.getRestApiId(favoriteId, restApiId)
            Result.Success(rows)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.ReadError(expected))
        }
    }


    override suspend fun getFavorites(): Result<List<Favorite>, UnknownErrorInfo> {
        return try {
            val entities = favoriteDao.getAll()
            val domainFavorites = entities.mapNotNull(favoriteEntityMapper::toDomain)
            Result.Success(domainFavorites)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.ReadError(expected))
        }
    }

    override suspend fun saveFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo> {
        val incomingEntity = try {
            favoriteEntityMapper.toEntity(favorite)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            return Result.Failure(EntityError(expected))
        }

        return try {
            // The lookup may return null for an id not yet stored, and the merge then returns the
            // incoming entity unchanged; a failure in this read is reported as WriteError, not
            // ReadError.
            val existingEntity = favoriteDao.getById(incomingEntity.id)
            val mergedEntity = mergeFavoriteEntity(incomingEntity, existingEntity)
            favoriteDao.insert(mergedEntity)
            Result.Success(Unit)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.WriteError(expected))
        }
    }

    override suspend fun addFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo> {
        val entity = try {
            favoriteEntityMapper.toEntity(favorite)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            return Result.Failure(EntityError(expected))
        }
        return try {
            // The entity is built only to obtain its id for the delete, yet a mapping failure
            // still returns EntityError before the DAO is called.
            favoriteDao.deleteById(entity.id)
            Result.Success(Unit)

        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.WriteError(expected))
        }
    }

    override suspend fun reorderFavorite(
        itemId: Long,
        newOrder: Int,
        timestamp: Instant,
    ): Result<Unit, UnknownErrorInfo> {
        return try {
            // The timestamp is stored as epoch milliseconds; exactly one row must change, so 0 (no
            // favorite with that id) or any other count throws and surfaces as WriteError.
            val updatedRows = favoriteDao.updateOrder(itemId, newOrder, timestamp.toEpochMilliseconds())
            if (updatedRows != 1) throw IllegalStateException("No favorite to reorder with id: $itemId")
            Result.Success(Unit)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.WriteError(expected))
        }
    }

    override suspend fun getFavoriteById(favoriteId: Long): Result<Favorite?, UnknownErrorInfo> {
        // Reading and mapping are caught separately so a database failure gives ReadError and a
        // conversion failure gives MappingDomainError; a missing row yields Success(null).
        val entity = try {
            favoriteDao.getById(favoriteId)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            return Result.Failure(DbError.ReadError(expected))
        }

        return try {
            val ret = entity?.let(favoriteEntityMapper::toDomain)
            Result.Success(ret)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(MappingDomainError(expected))
        }
    }

    override suspend fun updateFavorite(favorite: Favorite): Result<Unit, UnknownErrorInfo> {
        val incomingEntity = try {
            favoriteEntityMapper.toEntity(favorite)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            return Result.Failure(EntityError(expected))
        }

        return try {
            // Unlike saveFavorite, a missing row is a failure here: the thrown exception becomes a
            // WriteError and nothing is inserted.
            val existingEntity = favoriteDao.getById(incomingEntity.id)
                ?: throw IllegalStateException("No favorite to update with id: ${incomingEntity.id}")

            val mergedEntity = mergeFavoriteEntity(incomingEntity, existingEntity)
            favoriteDao.insert(mergedEntity)
            Result.Success(Unit)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.WriteError(expected))
        }
    }

    override suspend fun getFavoritesCount(): Result<Int, UnknownErrorInfo> {
        return try {
            // Returns the highest stored item order, falling back to 0 when the DAO returns null.
            val ret = favoriteDao.getMaxItemOrder() ?: 0
            Result.Success(ret)
        } catch (expected: Throwable) {
            if (expected is CancellationException) throw expected
            Result.Failure(DbError.ReadError(expected))
        }
    }


    companion object {
        // Keeps the stored remote id and revision when the same place is saved again
        private fun mergeFavoriteEntity(
            incoming: FavoriteEntity,
            existing: FavoriteEntity?,
        ): FavoriteEntity {
            // No stored row, a different kind, or any change in latitude or longitude (compared by
            // exact equality) keeps the incoming entity untouched.
            if (existing == null) return incoming
            if (existing.kind != incoming.kind) return incoming
            if (existing.latitude != incoming.latitude || existing.longitude != incoming.longitude) return incoming

            // Example: same kind and the same two coordinates, so only restApiId and
            // restApiAccountKey come from the stored row and every other field is the incoming
            // one.
            return incoming.copy(
                restApiId = existing.restApiId,
                restApiAccountKey = existing.restApiAccountKey,
            )
        }
    }
}
