/*
 * Holds one span bounded by start and stop, with optional info text.
 */
package ru.yandex.weatherplugin.suggests.data

data class SuggestHlPart(
    val start: Int,
    val stop: Int,
    val info: String?
)
