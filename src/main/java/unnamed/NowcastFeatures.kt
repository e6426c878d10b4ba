package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The nowcast page features turned on by the nowcast config (NowcastViewModel.nowcastFeatures; written from it): the
 * config is a JSON object of feature flags, and the features are the names set to true. A missing or unreadable
 * config turns none on.
 */
data class NowcastFeatures(val enabled: Set<String>) {

    fun isEnabled(name: String): Boolean = name in enabled

    companion object {
        fun from(config: String?): NowcastFeatures {
            val flags = config?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            val enabled = flags?.filterValues { value ->
                runCatching { value.jsonPrimitive.booleanOrNull }.getOrNull() == true
            }?.keys.orEmpty()
            return NowcastFeatures(enabled)
        }
    }
}
