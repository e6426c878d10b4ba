/*
 * Returns the source's observed flow with its upstream work moved onto Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

internal class FlowProvider(
    private val source: RateMePrefs
) {
    suspend fun loadFlow(): Flow<Boolean?> {
        return source.observe().flowOn(Dispatchers.IO)
    }
}
