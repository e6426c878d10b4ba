/*
 * Records a removed favorite in a graveyard store and runs a favorites sync under a shared lock.
 * saveFavoriteToGraveyard looks up any existing entry first and writes a new one only when none is
 * found. runSync holds syncLock while it reads the signed-in user id, resolves that user's sync
 * mode and runs the transaction. The transaction sets a shared flag, and that flag is read only
 * after the lock is released. When the flag is set, runSync notifies favoriteBus, and for the
 * REST_API mode with a user it also refreshes the session through workRouter.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import ru.yandex.weatherplugin.domain.Result

class FavoriteSyncManager(
    val localRepository: BackupIdResolver,
    val graveyardRepository: RemoteSource,
    val favoriteToGraveyardMapper: IdentityResolverHolder,
    val identityResolver: IdentityResolver,
    val sessionRegistry: FavoritesRepository,
    val syncLock: FavoritesSyncLock,
    val favoriteBus: FavoritesBus,
    val syncModeRouter: ReorderRemote,
    val intentWriter: FavoriteBackupSource,
    val transactionRunner: RequestHandler3,
    val workRouter: FavoritesSyncWorkRouter
) {
    suspend fun saveFavoriteToGraveyard(favorite: Favorite, timestampMs: Long): Result<Unit, UnknownErrorInfo> {
        // The entry id comes from the mapper's resolver, but the lookup below goes through
        // identityResolver directly, so the two ids are produced separately.
        val favoriteId = favoriteToGraveyardMapper.identityResolver.getFavoriteId(favorite)
        val entry = FavoriteGraveyardEntry(
            id = favoriteId,
            geoId = favorite.position.geoId.split().key?.id?.takeIf { it > 0 },
            deletedAt = Clock.System.now(),
            favoriteName = favorite.title,
            deleteTimestamp = timestampMs,
            favoriteJson = favorite
        )
        val existing = identityResolver.getFavoriteId(favorite).let { remoteFavoriteId ->
            graveyardRepository.loadRange(remoteFavoriteId, timestampMs)
        }
        // A favorite that already has a graveyard entry is not stored again
        if (existing is Result.Success && existing.data != null) return Result.Success(Unit)
        // A failed lookup is returned as it is, and nothing is written.
        if (existing is Result.Failure) return Result.Failure(existing.exception)
        return graveyardRepository.loadAll(entry)
    }

    /**
     * Every failure in runSync is wrapped in a ReorderError tagged "DELETE".
     */
    private fun deleteError(error: ResultError): Result.Failure =
        Result.Failure(ReorderError("DELETE", error))

    suspend fun runSync(request: SyncRequest): Result<Unit, UnknownErrorInfo>? {
        // An empty batch returns success without taking the lock or reading the session.
        if (request is SyncRequest.SyncRequestBatch && request.items.isEmpty()) return Result.Success(Unit)
        // The transaction receives this box, and it is read only after the lock is released.
        val syncNeeded = BooleanBox()
        var syncMode: SyncType? = null
        var userId: Long? = null
        syncLock.store.withLock {
            when (val userIdResult = sessionRegistry.readLocked()) {
                is Result.Failure ->
                    return deleteError(userIdResult.exception)

                is Result.Success ->
                    userId = userIdResult.data
            }
            // The sync mode is only known for a signed-in user
            userId?.let { id ->
                syncMode = when (val syncModeResult = syncModeRouter.resolveSyncMode(id)) {
                    is Result.Failure -> return deleteError(syncModeResult.exception)
                    is Result.Success -> syncModeResult.data
                }
            }
            // userId may still be null here, since a signed-out user skips sync mode resolution.
            when (val txResult = transactionRunner.handle(DeleteFavoritesTxCoroutine(request, this, userId, syncNeeded)::invoke)) {
                is Result.Failure -> return deleteError(txResult.exception)
                is Result.Success -> Unit
            }
        }

        // If the transaction left the flag unset, there is no notification and no refresh.
        if (!syncNeeded.value) return Result.Success(Unit)
        // If no user was signed in, syncMode is null, so the bus receives false.
        favoriteBus.sendChanged(syncMode == SyncType.DATASYNC)
        // Only the REST_API mode with a known user goes on to refresh the session.
        if (syncMode != SyncType.REST_API || userId == null) return Result.Success(Unit)
        when (val refreshResult = workRouter.refreshSession()) {
            is Result.Failure -> return deleteError(refreshResult.exception)
            is Result.Success -> Unit
        }
        return Result.Success(Unit)
    }
}
