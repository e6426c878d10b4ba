package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells the screens and widgets that a location's forecast was refreshed from the network. */
class RefreshSignal {
    val events: MutableSharedFlow<WeatherRefreshEvent> = MutableSharedFlow(extraBufferCapacity = 1)
}
