/*
 * Presents a Flow<Any?> as a Flow of HomeUiState.Success. Each collect call collects the delegate
 * anew and hands its values to a FilterIsInstanceCollector wrapped around the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow : Flow<HomeUiState.Success> {
    constructor(
        delegate: Flow<Any?>
    ) {
        this.delegate = delegate
    }

    override suspend fun collect(collector: FlowCollector<HomeUiState.Success>) {
        delegate.collect(FilterIsInstanceCollector(collector))
    }

    val delegate: Flow<Any?>
}
