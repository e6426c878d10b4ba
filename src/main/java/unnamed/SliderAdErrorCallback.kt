/*
 * Resumes the waiting ad-load coroutine with a Failure that wraps the error, as a normal result
 * rather than an exception. Nothing happens if the coroutine has already resumed or was cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class SliderAdErrorCallback(
    private val continuation: CancellableContinuation<SliderAdsResponse>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(SliderAdsResponse.Failure(throwable)))
        }
    }
}
