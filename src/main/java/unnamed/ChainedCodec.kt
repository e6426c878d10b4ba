package unnamed

import kotlinx.coroutines.coroutineScope

internal class ChainedCodec(
    private val first: AlertCodec<Any>,
    private val second: AlertCodec<Any>,
) : AlertCodec<Any> {
    /**
     * Validity is always judged by the first codec alone.
     */
    override suspend fun isSuccess(value: Any?): Boolean = first.isSuccess(value)

    // Serves the first codec's value while it is valid, otherwise refills it from the second one.
    override suspend fun fetchCtLog(): Any? {
        val cached = first.fetchCtLog()
        if (first.isSuccess(cached)) return cached
        // A null from the second codec is returned but never stored in the first.
        return second.fetchCtLog()
            ?.apply { first.consume(this) }
    }

    /**
     * Throws ClassCastException if m is not an AlertCodec.
     */
    override fun plus(m: Codec): ChainedCodec = ChainedCodec(this, m as AlertCodec<Any>)

    override suspend fun consume(o: Any) {
        coroutineScope {
            dataSourceSetCoroutine(first, o, second)
        }
    }
}
