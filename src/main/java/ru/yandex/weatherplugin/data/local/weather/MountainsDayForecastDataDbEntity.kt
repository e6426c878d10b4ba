/*
 * Holds one day's mountain forecast at three heights, top, mid and foot, each possibly null.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class MountainsDayForecastDataDbEntity(
    val dateTs: Long,
    val top: MountainsPointDayForecastDataDbEntity?,
    val mid: MountainsPointDayForecastDataDbEntity?,
    val foot: MountainsPointDayForecastDataDbEntity?
)
