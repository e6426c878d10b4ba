/*
 * Holds the image cache budget, 2^24 = 16,777,216 bytes (16 MiB).
 */
package ru.yandex.weatherplugin.filecache

object PersistenceOptionsConstants {
    // Default cache size
    val CACHE_SIZE_BYTES: Long = Math.pow(2.0, 24.0).toLong()
}
