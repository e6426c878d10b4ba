/*
 * Turns the raw string stored under configKey into a typed value, either as a Flow that re-parses
 * each emission or as a one-off lookup; subclasses supply the keys, the fallback and parseValue.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class AbstractFeatureConfigManager<T>(
    private val featureRepositoryProvider: ValueSource3
) {
    abstract val configKey: String
    abstract val settingsKey: String
    abstract val defaultValue: T

    open suspend fun getValue(): Flow<T> =
        featureRepositoryProvider.loadValue(configKey).map { rawValue ->
            val parsedValue = runCatching {
                parseValue(rawValue)
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }

            // A CancellationException is rethrown above so cancellation still ends the collector;
            // any other parse failure falls back to a fresh synchronous lookup.
            parsedValue.getOrDefault(getValueOrDefault())
        }

    open fun getValueOrDefault(): T {
        return featureRepositoryProvider.findValue(configKey)
            ?.let { rawValue ->
                runCatching {
                    parseValue(rawValue)
                }.getOrDefault(defaultValue)
            }
            ?: defaultValue
    }

    abstract fun parseValue(value: String?): T
}
