/*
 * Contract for sticky experiment storage; per-key values arrive as flows that may emit null.
 */
package ru.yandex.weatherplugin.domain.sticky

import kotlinx.coroutines.flow.Flow

interface StickyRepository {
    suspend fun getStickyExperiment(key: String): Flow<String?>
    suspend fun updateExperiment(stickyFlags: String)
    suspend fun fetch()
}
