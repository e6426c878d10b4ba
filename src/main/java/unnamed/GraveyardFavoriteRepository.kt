/*
 * Stores and reads favorite graveyard entries through the DAO, converting between domain entries
 * and database entities. Every exception except cancellation becomes a Result.Failure. Most
 * methods run in stages: a conversion or DAO call, then mapping of its result. A failure from an
 * earlier stage passes through unchanged. Each error is tagged by stage: EntityError for building
 * an entity, DbError.ReadError or WriteError for DAO calls, and MappingDomainError for converting
 * entities back to domain entries.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.domain.Result

public class GraveyardFavoriteRepository(
    public val dao: GraveyardFavoriteDao,
    public val entityMapper: GraveyardFavoriteEntityMapper
) : RemoteSource {
    /**
     * Builds an entity from the domain entry, serializing favorite only when it is non-null. It
     * then inserts the entity and discards the Long the DAO returns, so success carries only Unit.
     */
    override suspend fun loadAll(domain: FavoriteGraveyardEntry): Result<Unit, UnknownErrorInfo> {
        val entityResult: Result<GraveyardFavoriteEntity, UnknownErrorInfo> = try {
            Result.Success(
                GraveyardFavoriteEntity(
                    domain.id,
                    domain.geoId,
                    domain.datasyncUid,
                    domain.burialTimestamp.toEpochMilliseconds(),
                    domain.ownerUserId,
                    domain.favorite?.let { favor ->
                        entityMapper.favoriteSerializer.toPayload(favor)
                    },
                )
            )
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being caught as an ordinary Throwable and turned into a Failure.
            throw cancellationException
        } catch (t: Throwable) {
            Result.Failure(
                EntityError(t)
            )
        }
        // If building the entity failed, the insert is skipped and the EntityError is forwarded as
        // it is.
        val insertResult: Result<Long, UnknownErrorInfo> = when (entityResult) {
            is Result.Success -> try {
                Result.Success(dao.insertFavorite(entity = entityResult.data))
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result.Failure(
                    DbError.WriteError(t)
                )
            }
            is Result.Failure -> Result.Failure(entityResult.error)
        }
        return when (insertResult) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(insertResult.error)
        }
    }

    /**
     * Entities that the mapper turns into null are dropped, so the result can be shorter than the
     * rows read. A single mapping that throws fails the whole call with MappingDomainError.
     */
    override suspend fun loadById(id: Long): Result<List<FavoriteGraveyardEntry>, UnknownErrorInfo> {
        val favoritesResult: Result<List<GraveyardFavoriteEntity>, UnknownErrorInfo> = try {
            Result.Success(dao.getFavorites(id))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (t: Throwable) {
            Result.Failure(
                DbError.ReadError(t)
            )
        }
        return when (favoritesResult) {
            is Result.Success -> try {
                Result.Success(
                    favoritesResult.data.mapNotNull { favPojo ->
                        entityMapper.toDomain(favoritePojo = favPojo)
                    },
                )
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result.Failure(
                    MappingDomainError(t)
                )
            }
            is Result.Failure -> Result.Failure(favoritesResult.error)
        }
    }

    /**
     * Success(null) means the DAO found nothing for start and end, or the mapper returned null.
     * This is distinct from a ReadError.
     */
    override suspend fun loadRange(start: Long, end: Long): Result<FavoriteGraveyardEntry?, UnknownErrorInfo> {
        val favoriteResult: Result<GraveyardFavoriteEntity?, UnknownErrorInfo> = try {
            Result.Success(dao.getFavorite(start, end))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (t: Throwable) {
            Result.Failure(
                DbError.ReadError(t)
            )
        }
        return when (favoriteResult) {
            is Result.Success -> try {
                Result.Success(
                    favoriteResult.data?.let { favPojo ->
                        entityMapper.toDomain(favoritePojo = favPojo)
                    },
                )
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result.Failure(
                    MappingDomainError(t)
                )
            }
            is Result.Failure -> Result.Failure(favoriteResult.error)
        }
    }

    /**
     * Deletes by the entry's id and owner user id only. No other field of the entry is used.
     */
    override suspend fun loadByRequest(domain: FavoriteGraveyardEntry): Result<Unit, UnknownErrorInfo> = try {
        dao.deleteFavorite(domain.id, domain.ownerUserId)
        Result.Success(Unit)
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (t: Throwable) {
        Result.Failure(
            DbError.WriteError(t)
        )
    }
}
