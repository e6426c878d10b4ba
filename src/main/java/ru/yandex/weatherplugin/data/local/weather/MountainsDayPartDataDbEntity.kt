/*
 * One mountain day part: icon name, condition and temperature, each nullable.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep

@Keep
class MountainsDayPartDataDbEntity(
    val iconName: String?,
    val condition: String?,
    val temperature: Int?
)
