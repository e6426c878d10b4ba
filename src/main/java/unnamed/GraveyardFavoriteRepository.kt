package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Every step turns exceptions into Result3.Failure, except CancellationException, which is
 * rethrown so coroutine cancellation still propagates.
 */
public class GraveyardFavoriteRepository(
    public val dao: GraveyardFavoriteDao,
    public val entityMapper: GraveyardFavoriteEntityMapper
) : RemoteSource<FavoritesError, FavoriteGraveyardEntry, FavoriteGraveyardEntry?> {
    /**
     * Two steps, build then insert; the first failure is passed through unchanged and the insert
     * is skipped.
     */
    override suspend fun loadAll(domain: FavoriteGraveyardEntry): Result3<Unit> {
        val entityResult: Result3<GraveyardFavoriteEntity> = try {
            // Fields shift across: domain id is stored as geoId, domain geoId as target, and a
            // null favorite leaves blob null.
            Result3.Success(
                GraveyardFavoriteEntity(
                    geoId = domain.id,
                    target = domain.geoId,
                    burialId = domain.datasyncUid,
                    timestamp = domain.burialTimestamp.toMillis(),
                    ownerId = domain.ownerUserId,
                    blob = domain.favorite?.let { favor ->
                        entityMapper.favoriteSerializer.serialize(favor)
                    },
                )
            )
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (t: Throwable) {
            Result3.Failure(
                EntityError(t)
            )
        }
        val insertResult: Result3<Long> = when (entityResult) {
            is Result3.Success -> try {
                // A failure here is a DbError.WriteError, while a failure building the entity is
                // an EntityError.
                Result3.Success(dao.insertFavorite(entity = entityResult.value))
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result3.Failure(
                    DbError.WriteError(t)
                )
            }
            is Result3.Failure -> Result3.Failure(entityResult.error)
        }
        // The row id returned by the insert is dropped; callers only learn success or failure.
        return when (insertResult) {
            is Result3.Success -> Result3.Success(Unit)
            is Result3.Failure -> Result3.Failure(insertResult.error)
        }
    }

    override suspend fun loadById(id: Long): Result3<List<FavoriteGraveyardEntry>> {
        val favoritesResult: Result3<List<GraveyardFavoriteEntity>> = try {
            Result3.Success(dao.getFavorites(id))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (t: Throwable) {
            Result3.Failure(
                DbError.ReadError(t)
            )
        }
        return when (favoritesResult) {
            is Result3.Success -> try {
                // Entries the mapper returns null for are silently dropped, but one throwing
                // mapping fails the whole list with MappingDomainError.
                Result3.Success(
                    favoritesResult.value.mapNotNull { favPojo ->
                        entityMapper.toDomain(favoritePojo = favPojo)
                    },
                )
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result3.Failure(
                    MappingDomainError(t)
                )
            }
            is Result3.Failure -> Result3.Failure(favoritesResult.error)
        }
    }

    override suspend fun loadRange(start: Long, end: Long): Result3<FavoriteGraveyardEntry?> {
        val favoriteResult: Result3<GraveyardFavoriteEntity?> = try {
            // No matching row gives Success(null), not a failure.
            Result3.Success(dao.getFavorite(start, end))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (t: Throwable) {
            Result3.Failure(
                DbError.ReadError(t)
            )
        }
        return when (favoriteResult) {
            is Result3.Success -> try {
                Result3.Success(
                    favoriteResult.value?.let { favPojo ->
                        entityMapper.toDomain(favoritePojo = favPojo)
                    },
                )
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (t: Throwable) {
                Result3.Failure(
                    MappingDomainError(t)
                )
            }
            is Result3.Failure -> Result3.Failure(favoriteResult.error)
        }
    }

    override suspend fun loadByRequest(domain: FavoriteGraveyardEntry): Result3<Unit> = try {
        // The row is matched by both id and owner; whatever the delete returns is ignored.
        dao.deleteFavorite(domain.id, domain.ownerUserId)
        Result3.Success(Unit)
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (t: Throwable) {
        Result3.Failure(
            DbError.WriteError(t)
        )
    }
}
