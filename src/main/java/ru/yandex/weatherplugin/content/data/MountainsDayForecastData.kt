/*
 * Groups one day's mountain forecast for three altitude points, top, mid and foot, any of which
 * may be null.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

class MountainsDayForecastData @Keep @JvmOverloads constructor(
    val dateTs: Long = 0,
    val top: MountainsPointDayForecastData? = null,
    val mid: MountainsPointDayForecastData? = null,
    val foot: MountainsPointDayForecastData? = null
) : Serializable {

    /**
     * The when lists every MountainsPoint without an else, so adding a point stops compilation
     * here until it is mapped; returns null when that point has no data.
     */
    fun getForecastDataByPoint(point: MountainsPoint): MountainsPointDayForecastData? {
        return when (point) {
            MountainsPoint.TOP -> top
            MountainsPoint.MID -> mid
            MountainsPoint.FOOT -> foot
        }
    }
}
