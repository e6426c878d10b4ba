/*
 * Deletes favorites from local storage, either every stored favorite or a given batch, and records
 * in the holder whether any were deleted. Each step returns a Result, and the first failure is
 * returned at once, so deletions already made stay in place. When an id is given, a delete intent
 * and a graveyard entry are written before each local delete.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class DeleteFavoritesTxCoroutine(
    private val request: SyncRequest,
    private val useCase: DeleteFavoritesBatchUseCase,
    private val id: Long?,
    private val outcome: BooleanHolder2,
) {

suspend operator fun invoke(): Result<Unit, UnknownErrorInfo> {
    val targets: List<Favorite> = when (request) {
        SyncRequest.All -> {
            // If reading the full local list fails, the call ends with that failure.
            when (val result = useCase.localRepository.getAll()) {
                is Result.Success -> result.data.distinctBy { it.id }
                is Result.Failure -> return result
            }
        }

        is SyncRequest.Batch -> {
            // Duplicate ids are collapsed, keeping the first, so each id is handled once.
            request.favorites.distinctBy { it.id }
        }
    }

    for (remote in targets) {
        val localMatch = useCase.localRepository.findById(remote.id)
        when (localMatch) {
            is Result.Success -> {
                val local = localMatch.data
                // A non-blank incoming syncId must equal the local one; a blank one falls back to
                // matching the location key. A missing local row means no delete.
                val shouldDelete =
                    local != null &&
                        if (!remote.syncId.isBlank()) {
                            local.syncId == remote.syncId
                        } else {
                            local.location.key == remote.location.key
                        }
                if (shouldDelete) {
                    // Without an id, no intent or graveyard entry is written and only the local
                    // row is removed.
                    if (id != null) {
                        when (val result = useCase.intentWriter.write(id, local, WriteMode.DELETE)) {
                            is Result.Success -> Unit
                            is Result.Failure -> return result
                        }
                        when (val result = useCase.saveFavoriteToGraveyard(local, id)) {
                            is Result.Success -> Unit
                            is Result.Failure -> return result
                        }
                    }
                    when (val result = useCase.localRepository.delete(local)) {
                        is Result.Success -> Unit
                        is Result.Failure -> return result
                    }
                    // Set only after a successful delete and never reset here, so the holder keeps
                    // its prior value when nothing matched.
                    outcome.value = true
                }
            }

            is Result.Failure -> return localMatch
        }
    }

    return Result.Success(Unit)
}
}
