/*
 * Holds a title string and a body string together.
 */
package ru.yandex.weatherplugin.newui.detailed.environment

data class EnvironmentListItem(val title: String, val body: String)
