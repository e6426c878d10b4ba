/*
 * Emits ttlValue as the weather cache TTL in seconds; non-numeric text becomes zero.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds

class CacheTtlUpdate(private val viewModel: DebugViewModel, private val ttlValue: String) {

    suspend fun run() {
        viewModel.emitEventOnDefault { it.copy(weatherCacheTtl = (ttlValue.toIntOrNull() ?: 0).seconds) }
    }
}
