/*
 * Holds a temperature and its unit as a value object for the search rows, so two instances are
 * equal when both fields match.
 */
package ru.yandex.weatherplugin.newui.search

import ru.yandex.weatherplugin.utils.TemperatureUnit

class TemperatureUiState(val value: Double, val unit: TemperatureUnit) {

    override fun toString() = "TemperatureUiState(value=$value, unit=$unit)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemperatureUiState) return false

        // compareTo instead of == makes NaN equal to itself and 0.0 differ from -0.0, which agrees
        // with Double.hashCode used below.
        if (value.compareTo(other.value) != 0) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = value.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }
}
