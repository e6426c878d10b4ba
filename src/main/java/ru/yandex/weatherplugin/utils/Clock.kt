package ru.yandex.weatherplugin.utils

/**
 * The wall clock, injected so callers can time operations.
 */
class Clock {
    fun getCurrentTimeMs(): Long = System.currentTimeMillis()
}
