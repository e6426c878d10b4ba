/*
 * Holds two integer bounds of one highlighted span in a suggestion.
 */
package ru.yandex.weatherplugin.domain.suggest.model

data class SuggestionHighLight(
    val startExclusive: Int,
    val endExclusive: Int
)
