/*
 * Loads configuration for the owner view model in two passes: a cached copy is shown first if one
 * exists, otherwise a loading state, and then a network fetch replaces it. Each fetch runs on the
 * IO dispatcher through small invokable helpers that delegate to the owner. The login flag is read
 * once, before both updates, so both use the same value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionsLoadCoroutine(
    private val owner: CollectionsViewModel,
) {

    suspend fun load() {
        val isLoggedIn = withContext(Dispatchers.IO) { IsLoggedInCoroutine(owner)() }

        val cached = withContext(Dispatchers.IO) { CachedConfigurationCoroutine(owner)() }

        if (cached != null) {
            owner.updateState(cached, isLoggedIn, ReportsConfigurationInMemoryCache.Source.Cache)
        } else {
            // With no cached configuration, the loading state stays until the network result or an
            // error replaces it.
            owner._state.value = SkinsUiState.LoadingState()
        }

        val network = withContext(Dispatchers.IO) { ConfigurationCoroutine(owner)() }

        if (network == null) {
            // On network failure, the error state is set only when no success state is shown, so a
            // cache hit followed by a failed fetch keeps the cached screen and reports no error.
            val no =
                (owner._state.value !is SkinsUiState.SuccessState)
            if (no) {
                owner._state.value = SkinsUiState.ErrorState()
                owner.analyticsInteractor.reportSkinError()
            }
            return
        }

        // The network result overwrites any cached state and is tagged with the Network source.
        owner.updateState(network, isLoggedIn, ReportsConfigurationInMemoryCache.Source.Network)
    }

class IsLoggedInCoroutine(
    private val owner: CollectionsViewModel,
) {

// Always reports the user as logged out.
suspend operator fun invoke(): Boolean {
    return false
}
}

class CachedConfigurationCoroutine(
    private val owner: CollectionsViewModel,
) {

suspend operator fun invoke(): ReportsConfiguration2? {
    return owner.loadCachedConfiguration()
}
}

class ConfigurationCoroutine(
    private val owner: CollectionsViewModel,
) {

suspend operator fun invoke(): ReportsConfiguration2? {
    return owner.umbrellaInteractor.getReportsConfiguration()
}
}
}
