package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Combines the four [flows] and hands their values to [transform] together with the downstream collector.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> combineTransform(
    flows: Array<Flow<*>>,
    transform: suspend FlowCollector<R>.(T1, T2, T3, T4) -> Unit,
): Flow<R> = flow<R> {
    // The casts are unchecked, so flows must be ordered to match T1 to T4, and a mismatch fails
    // only where a value is used.
    combineInternal(this, CombineArrayFactory, { args: Array<Any?> ->
        transform(args[0] as T1, args[1] as T2, args[2] as T3, args[3] as T4)
    }, flows)
}
