package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow(
    private val upstream: Flow<Result3<ListItemList, SearchError>>,
) : Flow<Result3<ListItemList, Any>> {

    /**
     * Each collect call collects upstream again through a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Result3<ListItemList, Any>>) {
        upstream.collect(ResultMappingCollector(collector))
    }

    class ResultMappingCollector(
        private val downstream: FlowCollector<Result3<ListItemList, Any>>,
    ) : FlowCollector<Result3<ListItemList, SearchError>> {

        override suspend fun emit(value: Result3<ListItemList, SearchError>) {
            // Every SearchError becomes InternetError with a fixed 15 and null.
            val mapped = when (value) {
                is Result3.Success -> Result3.Success(value.value)
                is Result3.Failure -> Result3.Failure(InternetError(15, value.value, null))
            }
            // Exactly one value goes downstream per upstream value, in the same order.
            downstream.emit(mapped)
        }
    }
}
