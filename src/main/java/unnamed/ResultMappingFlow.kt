/*
 * Adapts a flow of search results. Each success keeps its list, and each SearchError is wrapped in
 * an InternetError built with 15 and null. Collecting this flow collects the upstream through a
 * new ResultMappingCollector, which emits each mapped value downstream in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.domain.Result

class ResultMappingFlow(
    private val upstream: Flow<Result<ListItemList, SearchError>>,
) : Flow<Result<ListItemList, Any>> {

    override suspend fun collect(collector: FlowCollector<Result<ListItemList, Any>>) {
        upstream.collect(ResultMappingCollector(collector))
    }

    class ResultMappingCollector(
        private val downstream: FlowCollector<Result<ListItemList, Any>>,
    ) : FlowCollector<Result<ListItemList, SearchError>> {

        override suspend fun emit(value: Result<ListItemList, SearchError>) {
            val mapped = when (value) {
                is Result.Success -> Result.Success(value.data)
                is Result.Failure -> Result.Failure(InternetError(15, value.error, null))
            }
            downstream.emit(mapped)
        }
    }
}
