/*
 * Serializable holder for air-quality readings: an integer index plus seven doubles, all
 * defaulting to zero. Equality and hashing cover every field, so equal readings behave as the same
 * key in hash maps and sets.
 */
package ru.yandex.weatherplugin.content.data

import java.io.Serializable

class Pollution(
    val aqi: Int = 0,
    val co: Double = 0.0,
    val density: Double = 0.0,
    val no2: Double = 0.0,
    val o3: Double = 0.0,
    val pm10: Double = 0.0,
    val pm2p5: Double = 0.0,
    val so2: Double = 0.0
) : Serializable {

    override fun toString(): String {
        return "Pollution(aqi=$aqi, co=$co, density=$density, no2=$no2, o3=$o3, pm10=$pm10, pm2p5=$pm2p5, so2=$so2)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pollution) return false

        if (aqi != other.aqi) return false
        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        if (co.compareTo(other.co) != 0) return false
        if (density.compareTo(other.density) != 0) return false
        if (no2.compareTo(other.no2) != 0) return false
        if (o3.compareTo(other.o3) != 0) return false
        if (pm10.compareTo(other.pm10) != 0) return false
        if (pm2p5.compareTo(other.pm2p5) != 0) return false
        if (so2.compareTo(other.so2) != 0) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31, starting from aqi. For example, aqi 2 with all doubles
     * at 0.0 gives 2 times 31 to the seventh power, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = aqi
        result = 31 * result + co.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + no2.hashCode()
        result = 31 * result + o3.hashCode()
        result = 31 * result + pm10.hashCode()
        result = 31 * result + pm2p5.hashCode()
        result = 31 * result + so2.hashCode()
        return result
    }

}
