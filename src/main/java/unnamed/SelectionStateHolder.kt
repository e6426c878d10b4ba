/*
 * Holds the selected UI state in a state flow that starts as loading. setSelection replaces the
 * value under a mutex, and observers read it through the read-only state view.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectionStateHolder(
    val repository: PressureForecastMapper,
) {

    val mutableState = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)
    val state = mutableState.asStateFlow()
    var job: PressureDetailsModel? = null
    val mutex = Mutex()

    suspend fun setSelection(selectedLocation: UiState) {
        mutex.withLock {
            mutableState.value = selectedLocation
        }
    }
}
