/*
 * A character range of a search result name, with optional info.
 */
package ru.yandex.weatherplugin.newui.search

data class HighLightUiState(val start: Int, val end: Int, val info: String?)
