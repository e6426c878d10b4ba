/*
 * Holds a cache version and a 180-minute (10,800,000 ms) time-to-live.
 */
package ru.yandex.weatherplugin.helpers

import java.util.concurrent.TimeUnit

object CacheHelper {
    const val version: Int = 0
    val ttlMillis: Long = TimeUnit.MINUTES.toMillis(180)
}
