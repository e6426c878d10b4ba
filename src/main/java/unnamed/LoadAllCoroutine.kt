package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Загружает элементы параллельно через [loader]:
 * - элементы, требующие загрузки, — асинхронно;
 * - все прочие сразу возвращаются как есть.
 */
suspend fun loadAll(
    items: List<ItemInfo>,
    loader: ProxyRequestRunner,
): List<ItemInfo> = coroutineScope {
    // awaitAll keeps input order, so results stay aligned with items; a failing loader cancels the
    // rest and rethrows.
    items
        .map { info ->
            if (info.config.requiresLoad) {
                async {
                    loader
                        .invoke(info)
                }
            } else {
                // Already completed, so unloaded items keep their position without starting a
                // coroutine.
                CompletableDeferred(listOf(info))
            }
        }
        .awaitAll()
        .flatten()
}
