package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores a set of fact cards equal to the last one seen and hands every new set
 * to [applyFactUpdate].
 */
internal class SpaceHomeFactSetCollector(
    private val viewModel: SpaceHomeFactViewModel,
) : FlowCollector<Progress> {

    override suspend fun emit(cards: Progress) {
        val newCards = cards.toSet()
        // A set equal to the last one triggers no work, even if cards arrive reordered or
        // duplicated.
        if (newCards == viewModel.pendingResult) return

        viewModel.pendingResult = newCards
        viewModel.applyFactUpdate(cards)
    }
}

internal suspend fun SpaceHomeFactViewModel.collectFactUpdates() {
    spaceHomeConfigFlow.collect(SpaceHomeFactSetCollector(this))
}
