/*
 * Suspends the calling coroutine for the given milliseconds using kotlinx delay.
 */
package unnamed

import kotlinx.coroutines.delay

internal class RetryDelayFunction {
    suspend operator fun invoke(delayInMillis: Long) = delay(delayInMillis)
}
