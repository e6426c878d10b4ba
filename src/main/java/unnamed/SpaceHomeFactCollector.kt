/*
 * Holds two view-model hooks: a collector that posts each override signal to
 * spaceFactsOverriddenEvent, and updateSpotlight, which swaps a freshly loaded spotlight into the
 * shown fact.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SpaceHomeFactCollector(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.spaceFactsOverriddenEvent.postValue(value)
    }
}

// Reloads the spotlight for the cached weather and puts it into the conditions block of the shown fact.
internal suspend fun SpaceHomeFactViewModel.updateSpotlight() {
    val state = uiState.value
    val weatherCache = weatherCacheState.value ?: return
    if (state !is SpaceHomeUiState.Content) return
    val fact = state.fact ?: return
    if (fact.spotlightBlock !is SpotlightBlock.Conditions) return
    // Loading suspends, so the state checked above may have changed by the time it returns.
    val spotlight = loadSpotlight(weatherCache)
    // The update re-checks the current state and leaves it as is unless it still holds a fact with
    // a Conditions block.
    uiState.update { current ->
        if (current is SpaceHomeUiState.Content) {
            val currentFact = current.fact
            val block = currentFact?.spotlightBlock as? SpotlightBlock.Conditions
            if (currentFact != null && block != null) {
                // Condition, subtitle and isActive come from the current block; only the spotlight
                // is replaced.
                current.copy(
                    fact = currentFact.copy(
                        spotlightBlock = SpotlightBlock.Conditions(
                            block.condition,
                            block.subtitle,
                            block.isActive,
                            spotlight
                        )
                    )
                )
            } else {
                current
            }
        } else {
            current
        }
    }
}
