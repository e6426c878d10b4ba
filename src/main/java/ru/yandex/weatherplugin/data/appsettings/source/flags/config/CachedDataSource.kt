/*
 * Keeps three in-memory flag maps, for config, experiments and sticky values, each in its own
 * state flow that starts empty. Each update call replaces a whole map, and collectors of the
 * read-only flows always see the newest map.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object CachedDataSource {

    private val _configStateFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    private val _experimentStateFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())
    private val _stickyStateFlow = MutableStateFlow<Map<String, Any?>>(emptyMap())

    val experimentStateFlow: StateFlow<Map<String, Any?>> = _experimentStateFlow.asStateFlow()
    val configStateFlow: StateFlow<Map<String, Any?>> = _configStateFlow.asStateFlow()
    val stickyStateFlow: StateFlow<Map<String, Any?>> = _stickyStateFlow.asStateFlow()

    /**
     * This replaces the map rather than merging into it. MutableStateFlow.emit does not suspend,
     * and a map equal to the current one is not delivered again to collectors.
     */
    suspend fun updateConfig(flags: Map<String, Any?>) {
        _configStateFlow.emit(flags)
    }

    suspend fun updateExperiments(flags: Map<String, Any?>) {
        _experimentStateFlow.emit(flags)
    }

    suspend fun putSticky(experiments: Map<String, Any?>) {
        _stickyStateFlow.emit(experiments)
    }


    /**
     * For test purposes only, do not use in production code!
     */
    @Deprecated("Test Only")
    fun getMaskForTesting(): Map<String, Any?> = buildMap<String, Any?> {
        val config = _configStateFlow.value
        val experiment = _experimentStateFlow.value
        val sticky = _stickyStateFlow.value

        // The order sets precedence: a key present in several maps ends with the sticky value,
        // then the experiment value, then the config value.
        putAll(config)
        putAll(experiment)
        putAll(sticky)
    }
}
