/*
 * Runs block in a new coroutineScope and returns its result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <T> withWeatherLocation(block: suspend () -> T): T = coroutineScope {
    block()
}
