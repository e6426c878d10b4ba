/*
 * Groups highlight parts, one SuggestHlPart each, as a plain data holder.
 */
package ru.yandex.weatherplugin.suggests.data

data class SuggestHl(
    val hls: List<SuggestHlPart>
)
