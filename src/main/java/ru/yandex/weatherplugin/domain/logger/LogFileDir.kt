/*
 * Wraps an absolute directory path string as a typed value.
 */
package ru.yandex.weatherplugin.domain.logger

data class LogFileDir(val absolutePath: String)
