/*
 * Adds a favorite to local storage only when no stored favorite matches its location, giving it
 * the next order and then signalling a change on the favorite bus. invoke drives the flow:
 * hasMatchingEntry reads the stored list and compares positions through identityResolver,
 * withNextPosition derives the order from the stored count, and addFavorite's result is returned
 * unchanged. A failed lookup stops the flow before any write. A private helper matches a favorite
 * against graveyardRepository entries, first by range and then by id.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.onSuccess

/**
 * Facade для использования sync-операций.
 */
class SyncUseCase(
    private val localRepository: LocalRepository,
    private val graveyardRepository: RemoteSource,
    private val identityResolver: LocationEqualityChecker,
    private val sessionRegistry: LockedStateHolder,
    private val syncLock: StateHolder6,
    private val favoriteBus: FavoriteBus,
    private val errorMetrica: EventListener,
    val coroutineScope: CoroutineDispatcher,
    private val syncModeRouter: SyncModeUseCase,
    private val intentWriter: FavoriteSubmitter,
    private val transactionRunner: RequestHandler3,
    private val workRouter: SessionLoader,

    ) {
    /**
     * A negative order is kept as is; otherwise order becomes the stored count plus one, so 3
     * stored favorites give order 4, and a failed count gives 0.
     */
    private suspend fun Favorite.withNextPosition(): Favorite {
        if (this.order < 0) return this
        val maxPosition = localRepository.getFavoritesCount().getOrNull() ?: -1
        return this.copy(order = maxPosition + 1)
    }

    /**
     * True when any stored favorite has the same location according to identityResolver; a
     * successful but null list counts as empty and gives false.
     */
    suspend fun Favorite.hasMatchingEntry(): Result<Boolean, UnknownErrorInfo> {
        val snapshotResult = localRepository.getFavorites()
        // Ошибка локального хранилища оборачивается перед возвратом
        if (snapshotResult is Result.Failure) return Result.Failure(UnknownFavoriteError(1, snapshotResult.error, null))
        return Result.Success(
            snapshotResult.getOrNull().orEmpty().any { snapshotFavorite ->
                identityResolver.isSameLocation(snapshotFavorite.location.position, this.location.position)
            }
        )
    }

    private suspend fun Favorite.resolveGraveyardEntry(identity: Long): Result<Unit, UnknownErrorInfo> {
        val result = graveyardRepository.loadRange(
            LocationEqualityChecker.getFavoriteId(this),
            identity
        )
        if (result is Result.Failure) return Result.Failure(result.error)
        // A non-null range result goes straight to loadByRequest, and the id lookup below is
        // skipped.
        result.getOrNull()?.let { return graveyardRepository.loadByRequest(it) }

        val entriesResult = graveyardRepository.loadById(identity)
        if (entriesResult is Result.Failure) return Result.Failure(entriesResult.error)

        // Берётся только единственная подходящая запись
        val matchingEntry = entriesResult.getOrNull()?.singleOrNull { entry ->
            val position = entry.favorite?.location?.position
                ?: entry.geoId?.toInt()?.takeIf { it > 0 }?.let { GeoPosition.GeoId(it) }

            // An entry without a favorite position falls back to its geoId only when positive, so
            // geoId 0 never matches; two or more matches make singleOrNull return null, which ends
            // with success and no load.
            position != null && identityResolver.isSameLocation(position, this.location.position)
        } ?: return Result.Success(Unit)

        return graveyardRepository.loadByRequest(matchingEntry)
    }

    /**
     * Adds a favorite at the next position, unless a stored favorite already has its location;
     * a successful add is announced on the favorites bus.
     */
    suspend operator fun invoke(favorite: Favorite): Result<Unit, UnknownErrorInfo> {
        val exists = favorite.hasMatchingEntry()
        if (exists is Result.Failure) return Result.Failure(exists.error)
        // A location that is already stored returns the same Success(Unit) as an add, but nothing
        // is written and no bus event is sent.
        if (exists.getOrNull() == true) return Result.Success(Unit)
        val added = localRepository.addFavorite(favorite.withNextPosition())
        added.onSuccess { favoriteBus.sendChanged(true) }
        return added
    }
}
