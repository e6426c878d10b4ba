package ru.yandex.weatherplugin.utils.api

/**
 * Plain int constants matching platform flag bits, so they combine with other flags using or.
 */
object ApiHelper {
    // Same value as PendingIntent.FLAG_IMMUTABLE.
    const val FLAG_IMMUTABLE = 67108864
}
