/*
 * Resolves a feature value by key from several sources in fixed precedence: local override, sticky
 * value, experiment, config, then a "default" result holding null. Each result carries the name of
 * the source that won. observeValue watches four source flows and re-runs the same synchronous
 * lookup whenever any of them emits a new distinct value, so streaming and one-shot results follow
 * the same precedence.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class ValueResolver2(
    val configRepository: SessionSource,
    val experimentRepository: LookupSource,
    val stickyRepository: ConfigRepository,
    val settingsRepository: WeatherDataSource2,
    val localExperimentRepository: ConfigStore2
) {
    fun resolveValue(key: String): ResolvedFeatureValue {
        settingsRepository.getSetting(key)

        // Local override first
        val local = localExperimentRepository.findByKey(key)
        if (local != null) return ResolvedFeatureValue(local, "local")

        // Sticky value before experiments and config
        stickyRepository.getValue(key)?.let { return ResolvedFeatureValue(it, "sticky") }

        // Experiments
        experimentRepository.getString(key)?.let { return ResolvedFeatureValue(it, "experiment") }

        // Config
        configRepository.getValue(key)?.let { return ResolvedFeatureValue(it, "config") }

        // Reached only when every source returned null, e.g. a key known to no source yields value
        // null with source "default".
        return ResolvedFeatureValue(null, "default")
    }

    suspend fun observeValue(key: String): Flow<ResolvedFeatureValue> {
        val configFlow = configRepository.getConfigFlow(key).distinctUntilChanged()
        val experimentFlow = experimentRepository.getConfig(key).distinctUntilChanged()
        val stickyFlow = stickyRepository.findEntry(key).distinctUntilChanged()
        val settingsFlow = settingsRepository.getEntry(key).distinctUntilChanged()
        // Any change in one of the sources resolves the value again
        return combine(configFlow, experimentFlow, stickyFlow, settingsFlow) { _, _, _, _ ->
            resolveValue(key)
        }
    }

    suspend fun fetchValue(key: String) = ResolvedValueFlow(observeValue(key), 0)
}
