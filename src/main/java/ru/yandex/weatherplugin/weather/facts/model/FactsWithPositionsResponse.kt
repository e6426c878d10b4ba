/*
 * List of positioned facts that Gson reads and writes through the serializer named in its
 * JsonAdapter annotation.
 */
package ru.yandex.weatherplugin.weather.facts.model

import com.google.gson.annotations.JsonAdapter
import ru.yandex.weatherplugin.weather.facts.FactsWithPositionsResponseSerializer

@JsonAdapter(FactsWithPositionsResponseSerializer::class)
data class FactsWithPositionsResponse(
    val facts: List<FactWithPositionResponse>,
)
