package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model's flow of one-shot UI events (read from a channel, so each event reaches one collector).
 */
class SingleEventFlow<T>(flow: Flow<T>) : Flow<T> by flow
