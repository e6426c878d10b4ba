package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

class MountainsDayForecastData @Keep @JvmOverloads constructor(
    private val dateTs: Long = 0,
    private val top: MountainsPointDayForecastData? = null,
    private val mid: MountainsPointDayForecastData? = null,
    private val foot: MountainsPointDayForecastData? = null
) : Serializable {

    /**
     * Exhaustive over MountainsPoint; returns null for any level that was not supplied.
     */
    fun getForecastDataByPoint(point: MountainsPoint): MountainsPointDayForecastData? {
        return when (point) {
            MountainsPoint.TOP -> top
            MountainsPoint.MID -> mid
            MountainsPoint.FOOT -> foot
        }
    }
}
