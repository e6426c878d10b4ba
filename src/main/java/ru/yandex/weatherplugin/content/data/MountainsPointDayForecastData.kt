/*
 * Holds one altitude point's forecast for a day: its date, both as Date and timestamp, plus short
 * day and night summaries and four day parts, all optional.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

data class MountainsPointDayForecastData @Keep @JvmOverloads constructor(
    val date: Date? = null,
    val dateTs: Long = 0,
    val dayShort: MountainsDayPartData? = null,
    val nightShort: MountainsDayPartData? = null,
    val night: MountainsDayPartData? = null,
    val morning: MountainsDayPartData? = null,
    val day: MountainsDayPartData? = null,
    val evening: MountainsDayPartData? = null
) : Serializable
