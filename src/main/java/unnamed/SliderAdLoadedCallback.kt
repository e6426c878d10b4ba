/*
 * Resumes the waiting ad-load coroutine with Loaded holding the ad view. The isActive check drops
 * any call made after the coroutine has resumed or been cancelled.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CancellableContinuation

class SliderAdLoadedCallback(
    private val continuation: CancellableContinuation<SliderAdsResponse>
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(SliderAdsResponse.Loaded(view)))
        }
    }
}
