/*
 * Reads experiment values by key as flows of nullable strings, alongside a separate fetch().
 */
package ru.yandex.weatherplugin.domain.manager

import kotlinx.coroutines.flow.Flow

interface ExperimentRepository {
    suspend fun getExperiment(key: String): Flow<String?>
    suspend fun fetch()
}
