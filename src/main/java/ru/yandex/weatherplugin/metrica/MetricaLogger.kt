/*
 * Declares the analytics log entry shape and a singleton whose log overloads accept a message,
 * value, attribute map or throwable with a MetricaLogLevel. The logger list is created empty and
 * read-only, and logFlow completes without emitting, so observers receive no entries.
 */
package ru.yandex.weatherplugin.metrica

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object MetricaLogger {
    data class LogItem(
        val datetime: String,
        val name: String,
        val value: String?,
        val params: Map<String, Any>?,
        val type: MetricaLogLevel
    )

    enum class MetricaLogLevel {
        Event,
        Error,
        UserParam
    }

    val logger = listOf<LogItem>()

    val logFlow: Flow<Unit> = emptyFlow()

    fun log(message: String, throwable: Throwable?, logLevel: MetricaLogLevel) {
        // do nothing now
    }

    fun log(identifier: String, message: String, throwable: Throwable?, logLevel: MetricaLogLevel) {
       // do nothing now
    }

    fun log(event: String, value: String, logLevel: MetricaLogLevel) {
        // do nothing now
    }

    fun log(event: String, attributes: Map<String, Any>, logLevel: MetricaLogLevel) {
        // do nothing now
    }

    fun log(event: String, logLevel: MetricaLogLevel) {
        // do nothing now
    }
}
