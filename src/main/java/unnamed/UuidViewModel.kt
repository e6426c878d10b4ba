/*
 * Publishes debug identifiers as a StateFlow: on creation it loads the metrica id, the active
 * location and default clids once, then keeps the metrica id current from bus events while the
 * location and clids stay fixed.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.dagger.MetricaId

internal class UuidViewModel(
    internal val application: Application,
    private val metricaController: MetricaController,
    private val currentLocationProvider: CurrentLocationProvider,
    private val clidInteractor: ClidInteractorImpl,
) : ViewModel() {
    /**
     * All fields start null until the first load finishes.
     */
    private val _uuidState = MutableStateFlow(UuidState())
    val uuidState = _uuidState.asStateFlow()

    init {
        // Runs on IO until viewModelScope is cancelled; awaitActiveLocation suspends before the
        // snapshot is written, so bus collection starts only after that.
        viewModelScope.launch(Dispatchers.IO) {
            _uuidState.update { prev ->
                UuidState(
                    metricaId = metricaController.metricaId,
                    currentLocation = currentLocationProvider.awaitActiveLocation(),
                    defaultClids = clidInteractor.getClids()
                )
            }
            // Each event replaces only metricaId and copies the other fields from the previous
            // state.
            metricaController.bus.events.collect { metricaId ->
                _uuidState.update { prev ->
                    UuidState(
                        currentLocation = prev.currentLocation,
                        metricaId = metricaId,
                        defaultClids = prev.defaultClids
                    )
                }
            }
        }
    }

    data class UuidState(
        val currentLocation: CurrentLocation? = null,
        val metricaId: MetricaId? = null,
        val defaultClids: String? = null,
    )
}
