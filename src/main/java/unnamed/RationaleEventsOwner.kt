package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's notification rationale events (one for the app, AppComponent.rationaleEventsOwner); the last one is replayed. */
class RationaleEventsOwner {
    val events = MutableSharedFlow<RationaleEvent>(replay = 1)
}
