/*
 * Declares suspending fetches of a config map and a uuid's experiment map, each returning
 * RestResult.
 */
package ru.yandex.weatherplugin.content.webapi

import ru.yandex.weatherplugin.rest.RestResult

interface ExperimentsApi {

    suspend fun getConfig(): RestResult<Map<String, Any?>, Exception>
    suspend fun getUaasExperiment(uuid: String): RestResult<Map<String, Any?>, Exception>
}
