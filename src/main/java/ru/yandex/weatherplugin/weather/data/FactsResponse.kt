/*
 * Holds current temperatures indexed two ways, by integer id and by LatLon coordinates, with
 * equality and hashing over both collections.
 */
package ru.yandex.weatherplugin.weather.data

import android.util.SparseArray
import ru.yandex.weatherplugin.content.data.CurrentTemperature

class FactsResponse(
    @JvmField val idsToCurrentTemperatures: SparseArray<CurrentTemperature>,
    @JvmField val coordsToCurrentTemperature: MutableMap<LatLon, CurrentTemperature>
) {
    override fun toString() =
        "FactsResponse(idsToCurrentTemperatures=$idsToCurrentTemperatures, coordsToCurrentTemperature=$coordsToCurrentTemperature)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FactsResponse) return false

        // Android's SparseArray does not override equals, so this comparison is by reference. Two
        // responses holding identical temperatures in different SparseArray instances are
        // therefore unequal.
        if (idsToCurrentTemperatures != other.idsToCurrentTemperatures) return false
        if (coordsToCurrentTemperature != other.coordsToCurrentTemperature) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination of both fields, which matches the fields compared
     * in equals.
     */
    override fun hashCode(): Int {
        var result = idsToCurrentTemperatures.hashCode()
        result = 31 * result + coordsToCurrentTemperature.hashCode()
        return result
    }
}
