package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.Result

internal class ReorderFavoritesSuspendBlock(
    private var useCase2: SyncDependencies2,
    private var favorites: List<Favorite>,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Result<Boolean, FavoritesEditError> {
        var syncTypeUsed: SyncType? = null
        val result: Result<Boolean, FavoritesEditError> = try {
            // The lock covers the read, the check and the writes, so two concurrent reorders
            // cannot interleave.
            val localResult = useCase2.syncLock.mutex.withLock {
                return@withLock useCase2.sessionRegistry.readLocked().mapError<Long?, FavoritesEditError> {
                        error ->  LocalMetadataDesyncError("REORDER", error)
                }.andThen {
                    // A null scope id skips sync-mode resolution, so syncTypeUsed stays null and
                    // the notification flag is false.
                    syncScopeId ->
                    if (syncScopeId != null) {
                        useCase2.syncModeRouter.resolveSyncMode(syncScopeId).mapError<SyncType, FavoritesEditError> {
                            error ->
                            LocalMetadataDesyncError("REORDER", error)
                        }
                            .map {
                                    syncType ->
                                syncTypeUsed = syncType
                            }
                    } else Success(Unit)
                }.andThen {
                    useCase2.localRepository.getAllFavorites().mapError {
                            it -> UnknownFavoriteError(error = it)
                    }
                }.map {
                    oldFavorites ->
                    oldFavorites.sortedWith(compareBy { it.order })
                }.andThen { oldFavorites ->
                    val oldOrder = oldFavorites.map(Favorite::id)
                    val newOrder = favorites.map(Favorite::id)
                    val newOrderSet = newOrder.toSet()
                    // The given list must be a permutation of the stored ids. For example, stored
                    // [1,2,3] with given [3,1,1] fails on the duplicate.
                    if (newOrder.size != oldOrder.size ||
                        newOrderSet.size != newOrder.size ||
                        newOrderSet != oldOrder.toSet()) {
                        Failure(FavoriteOrderInvalidError()) as Result<Boolean, FavoritesEditError>
                    } else if (oldOrder == newOrder) {
                        Success(false) as Result<Boolean, FavoritesEditError>
                    } else {
                        val favoriteFetchTime = ForecastFetchTime(Clock.systemUTC().instant())
                        useCase2.transactionRunner.handle {
                            // Each id's list index becomes its order. The first failed update ends
                            // the transaction block with that failure.
                            for ((index, id) in newOrder.withIndex()) {
                                var result3 =
                                    useCase2.localRepository.updateFavoriteOrder(id, index, favoriteFetchTime)
                                if (result3 is Failure) return@handle result3
                            }
                            Success(Unit)
                        }.mapError {
                            error -> NetworkError(error) as FavoritesEditError
                        }.map {
                            true
                        }
                    }
                }
            }
            val success = (localResult as? Success)?.data
            // Notify only when rows were actually rewritten (true), after the lock is released.
            if (success == true) {
                useCase2.favoriteBus.notifyFavoritesReordered(syncTypeUsed == SyncType.DATASYNC)
            }
            localResult
        } catch (e: Throwable) {
            // Handle exception cases
            if (e is CancellationException) throw e
            // Cancellation is rethrown. Other errors become Failure unless the scope is already
            // cancelled.
            coroutineScope.ensureActive()
            Failure(UnknownFavoriteError(throwable = e))
        }
        if (result is Failure) {
            useCase2.errorMetrica.onEvent(result.error)
        }
        return result
    }
}
