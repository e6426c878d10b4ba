/*
 * Groups a day's part records, four full parts and two short ones, each null when missing.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class DayPartsDbEntity(
    val night: DayPartDbEntity?,
    val morning: DayPartDbEntity?,
    val day: DayPartDbEntity?,
    val evening: DayPartDbEntity?,
    val dayShort: DayPartDbEntity?,
    val nightShort: DayPartDbEntity?
)
