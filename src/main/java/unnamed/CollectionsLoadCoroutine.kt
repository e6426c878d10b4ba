package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionsLoadCoroutine(
    private val owner: CollectionsViewModel,
) {

    suspend fun load() {
        val isLoggedIn = withContext(Dispatchers.IO) { IsLoggedInCoroutine(owner)() }

        // The cache is read on every load, and the network request below still runs even when it
        // hits.
        val cached = withContext(Dispatchers.IO) { CachedConfigurationCoroutine(owner)() }

        if (cached != null) {
            owner.updateState(
                newProgress = cached,
                isLoggedIn = isLoggedIn,
                source = StateHolder7.Cache
            )
        } else {
            owner.uiStateFlow.value = CollectionsScreenState.LoadingState()
        }

        // Cached data stays on screen until this result arrives and replaces it.
        val network = withContext(Dispatchers.IO) { ConfigurationCoroutine(owner)() }

        if (network == null) {
            val no =
                (owner.uiStateFlow.value !is CollectionsScreenState.CollectionsSuccessState)
            // A success already on screen, such as cached data, is kept on network failure, with
            // no error state and no error report.
            if (no) {
                owner.uiStateFlow.value = CollectionsScreenState.ErrorState()
                owner.analyticsInteractor.reportLoadError()
            }
            return
        }

        owner.updateState(
            newProgress = network,
            isLoggedIn = isLoggedIn,
            source = StateHolder7.Network
        )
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

suspend operator fun invoke(): ProgressDto? {
    return owner.loadReportsConfiguration()
}
}

class ConfigurationCoroutine(
    private val owner: CollectionsViewModel,
) {

suspend operator fun invoke(): ProgressDto? {
    return owner.umbrellaInteractor.loadConfiguration()
}
}
}
