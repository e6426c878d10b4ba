/*
 * Picks the one informer to show from the repository's current map. Each entry must pass a type
 * match, an allow check and a show check from the use case's filter. Survivors are wrapped as
 * CONFIG informers, and the one with the lowest show order is returned. Any failure other than
 * cancellation gives null instead of throwing.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A null informerType turns off the type check. The other values go unchanged into the filter
 * calls.
 */
internal class InformerFilterContinuation(
    private val useCase: InformerUseCase,
    private val informerType: InformerUxType?,
    private val crmFilter: InformerDesign?,
    private val forecastItem: ForecastItem?,
    private val params: InformerScreen,
    private val trigger: InformerTrigger,
) {

    suspend operator fun invoke(): InformerUxWithId? {
        return try {
            // The value is read once, so the whole pass works on that one map.
            val currentState = useCase.repository.informers.value

            val matching = buildMap {
                currentState.forEach { (id, item) ->
                    // 1. Check informer type
                    if (informerType != null && item.ux.type != informerType) return@forEach
                    // 2. Check informer crm filter
                    if (!useCase.filter.isAllowed(item.filters, id, crmFilter, forecastItem)) return@forEach

                    // 3. Check informer filter
                    if (useCase.filter.isShown(item.ux, id, params, trigger)) put(
                        id, item
                    )
                }
            }

            val filteredItemWithIds = matching.map { (id, item) ->
                InformerUxWithId(
                    id,
                    item.ux,
                    InformerType.CONFIG
                )
            }

            // A missing showOrder counts as 0. With orders null, 2 and -1, the -1 entry wins. Ties
            // keep the first entry in insertion order, and no matches gives null.
            filteredItemWithIds.minByOrNull { it.uxData.showOrder ?: 0 }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop instead of quietly returning null.
            if (e is CancellationException) throw e
            // A failure caused by cancellation of the caller must still propagate
            currentCoroutineContext().ensureActive()
            null
        }
    }
}
