/*
 * Turns the ad manager's settings, repository and flag flows into one refresh signal for
 * updateSpotlight.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// Waits for the alert store, then refreshes the spotlight whenever the combined sources emit.
internal suspend fun SpaceHomeFactViewModel.collectSpaceFactData() {
    // Nothing below runs until awaitFlag returns on the background context.
    withContext(backgroundContext) { alertStore.awaitFlag() }
    val manager = adManager.get()
    val settings = manager.settings
    val repository = manager.repositoryHolder.repository
    // Nothing emits until all five sources have emitted once; afterwards each change calls
    // updateSpotlight, with upstream work moved to the manager's dispatcher.
    combine(
        combine(
            settings.settingsFlow(),
            OverridesFlow(settings.overridesFlow()),
            CurrentFlow(repository.currentFlow())
        ) { first, second, third -> Triple(first, second, third) },
        combine(
            SavedFlow(repository.savedFlow()),
            manager.flags.stateFlow()
        ) { fourth, fifth -> Pair(fourth, fifth) }
    ) { triple, pair ->
        listOf(triple.first, triple.second, triple.third, pair.first, pair.second)
    }
        .map { }
        .flowOn(manager.dispatcher)
        .collect { updateSpotlight() }
}
