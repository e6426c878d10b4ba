package unnamed

import kotlinx.coroutines.CoroutineScope

final class UvIndexAdsContinuation(private val loader: AdsState2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the calling coroutine until loader.load() returns.
        loader.load()
    }
}
