/*
 * Holds one point's mountain forecast for a day, dated by a nullable Date and a Long timestamp,
 * with six nullable day-part records, two short and four full.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import java.util.Date

@Keep
class MountainsPointDayForecastDataDbEntity(
    val date: Date?,
    val dateTs: Long,
    val dayShort: MountainsDayPartDataDbEntity?,
    val nightShort: MountainsDayPartDataDbEntity?,
    val night: MountainsDayPartDataDbEntity?,
    val morning: MountainsDayPartDataDbEntity?,
    val day: MountainsDayPartDataDbEntity?,
    val evening: MountainsDayPartDataDbEntity?
)
