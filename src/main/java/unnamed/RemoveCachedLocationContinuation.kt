/*
 * Clears the delegate's cache, returning its Result unchanged.
 */
package unnamed

internal suspend fun removeCachedLocation(useCase: SuspendRunner2): kotlin.Result<Unit> =
    useCase.delegate.clearCache()
