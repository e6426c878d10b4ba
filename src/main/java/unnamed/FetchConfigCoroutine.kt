/*
 * Runs four independent steps of the given use case concurrently on the IO dispatcher and suspends
 * until every one finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase

private suspend fun CoroutineScope.fetchConfig(owner: FetchConfigUsecase) {
    // A failure in any step makes awaitAll throw and cancels the remaining steps through the
    // scope.
    awaitAll(
        async(Dispatchers.IO) { owner.gateway.fetchSession() },
        async(Dispatchers.IO) { owner.store.getValue() },
        async(Dispatchers.IO) { owner.scheduler.findSubscription() },
        async(Dispatchers.IO) { owner.logger.handleEvent() },
    )
}
