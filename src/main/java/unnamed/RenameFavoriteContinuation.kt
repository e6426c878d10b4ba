/*
 * Renames a favorite location by changing only its short name. Under the shared sync mutex, it
 * finds the cached favorite, resolves the user and sync mode, and persists the change in one
 * transaction: a local update, plus a remote submit when a user is signed in. After the mutex is
 * released, it notifies the favorite bus and, in REST mode, refreshes the session. Failures are
 * reported to error metrics before being returned.
 */
package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.domain.Result

internal suspend fun CoroutineScope.renameFavorite(
    deps: SyncDependencies,
    newName: String,
    favorite: Favorite,
): Result<Unit, UnknownErrorInfo> {
    val result = try {
        renameWithLock(
            deps = deps,
            newName = newName,
            favorite = favorite,
        )
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so it propagates normally instead of becoming a reported
        // failure.
        if (throwable is CancellationException) {
            throw throwable
        }
        // If the scope was cancelled meanwhile, this throws, so a cancelled rename is not logged
        // as an unknown error.
        ensureActive()
        Result.Failure(UnknownFavoriteError(throwable = throwable))
    }

    when (result) {
        is Result.Failure -> deps.errorMetrica.onEvent(result.a)
        is Result.Success -> Unit
    }

    return result
}

private suspend fun CoroutineScope.renameWithLock(
    deps: SyncDependencies,
    newName: String,
    favorite: Favorite,
): Result<Unit, UnknownErrorInfo> {
    // Only the local update runs under the lock; the follow-up work happens after it is released.
    val (userId, mode) = deps.syncLock.mutex.withLock {
        val cached = when (val cachedResult = deps.localRepository.getAllFavorites()) {
            is Result.Success -> cachedResult.a
            is Result.Failure -> return Result.Failure(ErrorResult(cachedResult.a))
        }

        // The match uses the identity resolver's position comparison, not equality, so a favorite
        // with a different name or timestamp still matches.
        val existing = cached.firstOrNull {
            deps.identityResolver.isSameLocation(it.location.position, favorite.location.position)
        } ?: return Result.Failure(NotFoundError())

        val userId = when (val userIdResult = deps.userIdProvider.getUserId()) {
            is Result.Success -> userIdResult.a
            is Result.Failure -> return Result.Failure(ReorderError(operation = RENAME_OPERATION, cause = userIdResult.a))
        }

        // A null user id leaves the mode null, so nothing is submitted, the bus flag is false and
        // no session refresh runs.
        val mode = if (userId == null) {
            null
        } else {
            when (val modeResult = deps.syncModeRouter.resolveSyncMode(userId)) {
                is Result.Success -> modeResult.a
                is Result.Failure -> return Result.Failure(ReorderError(operation = RENAME_OPERATION, cause = modeResult.a))
            }
        }

        val now = Clock.systemUTC().instant()
        // Position, kind and fullName are carried over unchanged, and updatedAt is stamped with
        // the current UTC instant.
        val updated = existing.copy(
            location = FavoriteLocation(
                position = existing.location.position,
                kind = existing.location.kind,
                fullName = existing.location.fullName,
                shortName = newName,
            ),
            updatedAt = ForecastFetchTime(now),
        )

        // The first failing step becomes the block's result, so a failed local update skips the
        // remote submit.
        val persisted = deps.transactionRunner.handle {
            when (val updateResult = deps.localRepository.updateFavorite(updated)) {
                is Result.Failure -> return@handle updateResult
                is Result.Success -> Unit
            }

            if (userId != null) {
                when (val submitResult = deps.favoriteSubmitter.resolveAndSubmit(
                    userId = userId,
                    favorite = updated,
                    writeMode = WriteMode.UPSERT,
                )) {
                    is Result.Failure -> return@handle submitResult
                    is Result.Success -> Unit
                }
            }

            Result.Success(Unit)
        }

        if (persisted is Result.Failure) {
            return Result.Failure(ReorderError(operation = RENAME_OPERATION, cause = persisted.a))
        }

        userId to mode
    }

    // This runs after the mutex is released; the flag is true only in DATASYNC mode.
    deps.favoriteBus.sendChanged(mode == SyncType.DATASYNC)
    // A failed refresh is returned as an error even though the rename was already persisted.
    if (mode == SyncType.REST_API && userId != null) {
        when (val refreshResult = deps.sessionLoader.refreshSession()) {
            is Result.Failure -> return Result.Failure(ReorderError(operation = RENAME_OPERATION, cause = refreshResult.a))
            is Result.Success -> Unit
        }
    }

    return Result.Success(Unit)
}

private const val RENAME_OPERATION: String = "UPDATE"
