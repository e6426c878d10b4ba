/*
 * Resumes the waiting ad-load coroutine with Toggle carrying the enabled flag, but only while the
 * continuation is still active.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class SliderAdToggleCallback(
    private val continuation: CancellableContinuation<SliderAdsResponse>
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(SliderAdsResponse.Toggle(isEnabled)))
        }
    }
}
