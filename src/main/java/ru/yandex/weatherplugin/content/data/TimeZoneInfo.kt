/*
 * Serializable time zone offset in seconds plus an optional name, turned into a TimeZone when
 * requested.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable
import java.util.TimeZone

class TimeZoneInfo @Keep @JvmOverloads constructor(
    val offset: Long = 0,
    private val name: String? = null
) : Serializable {

    val timeZone: TimeZone
        get() = TimeZone.getTimeZone("GMT").apply {
            rawOffset = offset.toInt() * 1000
        }

    companion object {
        @JvmField
        val EMPTY = TimeZoneInfo()
    }
}
