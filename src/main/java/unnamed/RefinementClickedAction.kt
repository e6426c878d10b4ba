/*
 * Starts location refinement: gets the find-me location id, waits 250 ms, then launches the
 * find-me work in the fetcher's app scope on its dispatcher.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RefinementClickedAction(
    private val fetcher: ActiveLocationFetcher,
) {
    suspend operator fun invoke() {
        // Without a find-me location id there is nothing to refine, so the action ends here.
        val id: Long = fetcher.fetchFindMeLocationId() ?: return
        delay(REFINEMENT_DELAY)
        fetcher.appScope.launch(fetcher.dispatcher) {
            fetcher.startFindMeCoroutine(id)
        }
    }

    private companion object {
        val REFINEMENT_DELAY = 250.toDuration(DurationUnit.MILLISECONDS)
    }
}
