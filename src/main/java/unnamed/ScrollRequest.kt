package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A stream of requests (scroll to top or to a card, navigation, one-off screen events) that an
 * effect collects through [flow]. Written from its callers (the scroll and navigation effects).
 */
class ScrollRequest<T>(val flow: Flow<T>)
