/*
 * Holds one suggestion: a required position, optional text fields and highlighted ranges.
 */
package ru.yandex.weatherplugin.domain.suggest.model

import ru.yandex.weatherplugin.domain.model.GeoPosition

data class Suggestion(
    val position: GeoPosition,
    val name: String?,
    val shortName: String?,
    val kind: String?,
    val highLight: List<SuggestionHighLight>
)
