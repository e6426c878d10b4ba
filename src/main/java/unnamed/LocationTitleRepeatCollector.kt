/*
 * While the dialog fragment is at least started, shows each location name from its view model in
 * the location view, restarting collection on every return to started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class LocationTitleRepeatCollector(private val fragment: UvIndexDialogFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest drops work on an older name as soon as a newer one arrives.
            fragment.viewModel.locationName.collectLatest {
                fragment.binding!!.locationView.setLocationName(it)
            }
        }
    }
}
