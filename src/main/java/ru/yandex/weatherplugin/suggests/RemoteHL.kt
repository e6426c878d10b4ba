/*
 * Holds a start and end pair with optional info text.
 */
package ru.yandex.weatherplugin.suggests

data class RemoteHL (val start: Int, val end: Int, val info: String?) {}
