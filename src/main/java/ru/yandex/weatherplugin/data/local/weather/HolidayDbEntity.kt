/*
 * Pairs a possibly null date with a flag marking it red.
 */
package ru.yandex.weatherplugin.data.local.weather

import androidx.annotation.Keep
import java.util.Date

@Keep
class HolidayDbEntity(
    val date: Date?,
    val isRed: Boolean
)
