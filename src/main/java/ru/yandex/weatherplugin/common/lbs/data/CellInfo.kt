/*
 * Serializable value holder for one cell tower, with area code, signal strength and operator codes
 * kept as strings.
 */
package ru.yandex.weatherplugin.common.lbs.data

import java.io.Serializable

data class CellInfo(val cellId: Int = 0,
                    val lac: String? = null,
                    val signalStrength: String? = null,
                    val countryCode: String? = null,
                    val operatorId: String? = null) : Serializable {
    companion object
}
