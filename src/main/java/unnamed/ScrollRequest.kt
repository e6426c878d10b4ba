package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of requests (scroll to top or to a card, navigation, one-off screen events) that an
 * effect collects through [flow]. Used by the scroll and navigation effects.
 */
class ScrollRequest<T>(val flow: Flow<T>)
