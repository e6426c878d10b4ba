/*
 * Two locality suggest lookups: one by query and language, and one that also passes a
 * longitude-latitude string.
 */
package ru.yandex.weatherplugin.suggests.webapi

import ru.yandex.weatherplugin.suggests.data.LocalitySuggestResult

interface SuggestApi {

    fun suggestLocalities(language: String, query: String): LocalitySuggestResult

    fun suggestLocalitiesNear(
        language: String,
        lonLat: String,
        query: String
    ): LocalitySuggestResult
}
