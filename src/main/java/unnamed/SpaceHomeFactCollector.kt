package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SpaceHomeFactCollector(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<Unit> {
    /**
     * postValue works off the main thread. Posts made before the main thread runs collapse to the
     * latest.
     */
    override suspend fun emit(value: Unit) {
        viewModel.spaceFactsOverriddenEvent.postValue(value)
    }
}
