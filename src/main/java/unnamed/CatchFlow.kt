/*
 * Wraps an upstream flow so that a throwable returned by catchImpl is given to handler, along with
 * the same collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Перехватывает исключения из входного потока
 */
class CatchFlow<T>(
    private val upstream: Flow<T>,
    private val handler: suspend (FlowCollector3<T>, Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector3<T>) {
        upstream.catchImpl(collector)?.let { cause -> handler(collector, cause) }
    }
}
