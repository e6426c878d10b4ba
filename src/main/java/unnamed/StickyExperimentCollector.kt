/*
 * Adapts a downstream collector of JSON strings to an upstream of maps. Each value is cast to a
 * Map, and its entry under the one key is taken as a JsonElement and encoded to a string before
 * being forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement

class StickyExperimentCollector<T>(
    private val collector: FlowCollector<String?>,
    private val serializerHolder: SerializerHolder,
    private val onlyKey: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val map = value as Map<*, *>

        // An absent key yields null, which is still encoded and emitted.
        val rawValue = map[onlyKey] as JsonElement?

        val jsonString = serializerHolder.json.encode(rawValue)
        collector.emit(jsonString)
    }
}
