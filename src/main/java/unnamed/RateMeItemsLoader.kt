package unnamed

import kotlinx.coroutines.withContext

/**
 * Загружает элементы из [source] и преобразует их в [RateMeReason]
 */
internal class RateMeItemsLoader(
    private val source: IRateMeItemsSource,
) {

    /**
     * Получить элементы на диспетчере источника и обернуть их в [RateMeItemsResult]
     */
    suspend fun loadItems(): RateMeItemsResult {
        // The source is called on its own dispatcher; mapping then runs back in the caller's
        // context, and source exceptions reach the caller.
        val response = withContext(source.dispatcher) {
            source()
        }
        // Item order is kept; an empty response gives an empty result.
        return RateMeItemsResult(
            response.items.map {
                RateMeReason(
                    name = it.name,
                    format = it.format,
                    adUnitId = it.adUnitId,
                )
            }
        )
    }
}
