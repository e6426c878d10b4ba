package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of one-shot events (each delivered to one collector, as read from a channel), passed to a screen to collect. */
class SingleEventFlow<T>(private val events: Flow<T>) : Flow<T> by events
