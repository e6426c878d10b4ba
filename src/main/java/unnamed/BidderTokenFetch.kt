/*
 * Wraps a callback-based bidder token load in a suspending call: the loader gets the ad unit id,
 * the params and a callback, and the coroutine waits for the outcome. A flag shared by the
 * callback and the catch block keeps the continuation from being resumed twice.
 */
package unnamed

import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BidderTokenFetch(
    private val request: BidderTokenHost,
    private val params: HashMap<String, Any>,
    private val bidderLoader: MediatedBidderTokenLoader
) {
    /**
     * A fresh flag is created on each call, so every run has its own guard.
     */
    suspend fun run(): MediatedRequestResult<String> = suspendCancellableCoroutine { continuation ->
        val isCompleted = AtomicBoolean(false)
        try {
            bidderLoader.loadBidderToken(
                request.adUnitId,
                params,
                TokenLoadCallback(isCompleted, continuation)
            )
        } catch (e: Throwable) {
            // A thrown load is turned into a result built from the exception's text instead of
            // failing the coroutine.
            val error = ErrorKey(e.toString())

            // Resume only once; the callback may already have completed the continuation
            val isCompletedBefore = isCompleted.compareAndSet(false, true)
            if (isCompletedBefore) continuation.resume(error)
        }
    }
}
