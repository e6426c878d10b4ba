/*
 * Exposes the feature toggles as a StateFlow. When the first collector subscribes, onStart
 * launches loadFeatures on the IO dispatcher, which reads every toggle from the repository and
 * emits them through the shared flow. stateIn turns that flow into state, and until an emission
 * arrives collectors see an empty list.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class FeatureToggleDebugViewModel(
    application: Application, private val repository: LocationLoader2, private val settings: StateHolder5,
) : AndroidViewModel(application) {
    private val toggles = MutableSharedFlow<FeatureToggleState>()

    /**
     * Sharing stops 2 ms after the last subscriber leaves, so a later subscriber restarts the
     * upstream and onStart loads the toggles again.
     */
    val state: StateFlow<FeatureToggleState> = toggles.onStart {
        viewModelScope.launch(context = Dispatchers.IO) {
            loadFeatures()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 2),
        initialValue = FeatureToggleState(availableToggles = persistentListOf())
    )

    suspend fun loadFeatures() {
        toggles.emit(repository.loadAll()
            .toPersistentList()
            .let(::FeatureToggleState)
        )
    }
}
