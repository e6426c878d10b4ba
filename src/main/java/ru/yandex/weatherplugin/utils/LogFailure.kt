package ru.yandex.weatherplugin.utils

import ru.yandex.weatherplugin.log.Log

/**
 * Logs the exception of a failed [Result] (its callers call it on a result they then go on using); a
 * success is left alone.
 */
fun Result<*>.logFailure() {
    exceptionOrNull()?.let { Log.error(Log.Level.STABLE, "logFailure", it.message, it) }
}
