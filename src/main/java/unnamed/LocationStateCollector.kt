package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.weatherplugin.content.data.LocationData

class LocationStateCollector(
    private val onSuccess: () -> Unit,
    private val onLocation: (LocationData) -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a PressureDetailsNavigationEvent throws ClassCastException here.
        val state = value as PressureDetailsNavigationEvent

        when (state) {
            PressureDetailsNavigationEvent.Success -> {
                // Each event type is routed to its own callback.
                onSuccess()
            }

            is PressureDetailsNavigationEvent.LocationSelected -> {
                onLocation(state.location)
            }
        }
    }
}
