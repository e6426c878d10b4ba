/*
 * A serializable holder for one Double temperature, with value-based equality.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable

class CurrentTemperature @Keep constructor(val temp: Double = 0.0) : Serializable {
	override fun toString() = "CurrentTemperature(temp=$temp)"
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CurrentTemperature) return false

		// compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
		// Double.hashCode.
		if (temp.compareTo(other.temp) != 0) return false

		return true
	}

	override fun hashCode(): Int {
		return temp.hashCode()
	}
}
