/*
 * Suspends on the holder's fetcher and gives its value, or null on failure.
 */
package unnamed

internal class SuspendingFetch(private val holder: CoroutineStateHolder) {

    suspend operator fun invoke(): Any? {
        val result = holder.fetcher.fetchStartupParamsOrFailure()
        return result.getOrNull()
    }
}
