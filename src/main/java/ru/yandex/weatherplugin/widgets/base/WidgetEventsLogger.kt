/*
 * Declares a receiver for two widget events: heartbeat and removal.
 */
package ru.yandex.weatherplugin.widgets.base

interface WidgetEventsLogger {
    fun logWidgetHeartbeat()
    fun logWidgetRemoved()
}
