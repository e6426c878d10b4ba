/*
 * Each time the lifecycle owner reaches STARTED, this runs LocationRefinementCollector with the
 * given callback, state and flag, and cancels it when the owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LocationRefinementEffect(
    lifecycleOwner: LifecycleOwner,
    onStateChange: (LocationState, Boolean) -> Unit,
    relocationState: LocationState,
    shouldShow: Boolean
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LocationRefinementCollector(onStateChange, relocationState, shouldShow)
    }
}
