/*
 * Ends a still-active wait by destroying the ad view and resuming with Failure(true). An inactive
 * wait is skipped.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class LoadBannerAdTimeoutTask(private val continuation: CancellableContinuation<LoadResult>, private val adView: BannerAdView2) : Runnable {
    override fun run() {
        if (continuation.isActive) {
            adView.destroy()
            continuation.resume(LoadResult.Failure(true))
        }
    }
}
