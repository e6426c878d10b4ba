/*
 * Serializable pair of integer thresholds, norm and high, both defaulting to zero, with
 * value-based equality and hashing.
 */
package ru.yandex.weatherplugin.content.data

import java.io.Serializable

class PollutionLimits(
    val norm: Int = 0,
    val high: Int = 0
) : Serializable {

    override fun toString(): String {
        return "PollutionLimits(norm=$norm, high=$high)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollutionLimits) return false

        if (norm != other.norm) return false
        if (high != other.high) return false

        return true
    }

    /**
     * For example, norm 1 and high 2 hash to 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = norm
        result = 31 * result + high
        return result
    }
}
