/*
 * Holds a Long offset and an optional name, kept through shrinking.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class TimeZoneInfoDbEntity(
        val offset: Long,
        val name: String?
)
