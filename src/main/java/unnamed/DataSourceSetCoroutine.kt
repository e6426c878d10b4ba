/*
 * Writes one value to two data sources concurrently in the caller's scope, suspending until both
 * writes complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DataSourceSetCoroutine(val first: DataSource<Any>, val value: Any, val second: DataSource<Any>) {
    suspend operator fun invoke(scope: CoroutineScope) = awaitAll(
        scope.async { first.set(value) },
        scope.async { second.set(value) },
    )
}
