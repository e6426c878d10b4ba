/*
 * An immutable, serializable group of six optional DayPart slots: night, morning, day, evening,
 * and a short day and short night. Equality, hashing and the text form are written by hand over
 * all six slots in the same order.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

class DayParts @Keep @JvmOverloads constructor(
    val night: DayPart? = null,
    val morning: DayPart? = null,
    val day: DayPart? = null,
    val evening: DayPart? = null,
    val dayShort: DayPart? = null,
    val nightShort: DayPart? = null
) : Serializable {
    /**
     * Two instances are equal only when all six slots match in turn, and two nulls in the same
     * slot count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayParts) return false
        if (night != other.night) return false
        if (morning != other.morning) return false
        if (day != other.day) return false
        if (evening != other.evening) return false
        if (dayShort != other.dayShort) return false
        if (nightShort != other.nightShort) return false
        return true
    }

    /**
     * This folds the slots with the multiplier 31 and uses 0 for a null slot, so all six null
     * gives 0. It uses the same slots as equals, so equal groups hash alike.
     */
    override fun hashCode(): Int {
        var result = night?.hashCode() ?: 0
        result = 31 * result + (morning?.hashCode() ?: 0)
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (evening?.hashCode() ?: 0)
        result = 31 * result + (dayShort?.hashCode() ?: 0)
        result = 31 * result + (nightShort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DayParts(night=$night, morning=$morning, day=$day, evening=$evening, dayShort=$dayShort, nightShort=$nightShort)"
    }
}
