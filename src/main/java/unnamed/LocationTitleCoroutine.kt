package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

private suspend fun PressureDetailsFragment.LocationTitleCoroutine() {
    // Collects only while STARTED and restarts each time the fragment returns to it.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A newer title cancels an update still in progress.
        viewModel.locationTitle.collectLatest {
            binding!!.header.setLocationName(it)
        }
    }
}
