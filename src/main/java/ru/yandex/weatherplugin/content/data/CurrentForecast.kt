/*
 * Holds mutable current-weather values that are filled in through setters after no-argument
 * construction. It implements ConditionOwner by overriding its read-only properties with var
 * properties.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable

import ru.yandex.weathericons.WeatherIcon
import ru.yandex.weathericons.toBackendString
import ru.yandex.weathericons.toWeatherIcon

class CurrentForecast @Keep constructor() : Serializable, ConditionOwner {

	var temp: Int = 0
	var windDirection: String = ""
	var humidity: Double = 0.0
	var pressureMmHg: Double = 0.0
	var pressureInHg: Double = 0.0
	var pressureMbar: Double = 0.0
	var pressurePa: Double = 0.0
	var windSpeed: Double = 0.0
	var waterTemperature: Double? = null
	override var condition: String? = null
	override var precStrength: Float = 0.0F
	override var precType: Int = 0
	override var isThunder: Boolean = false
	override var cloudness: Float = 0.0F
	/**
	 * Double.MIN_VALUE is the smallest positive double, so an unset feelsLike reads as a tiny
	 * positive number, not a negative one.
	 */
	var feelsLike: Double = Double.MIN_VALUE
	private var innerIcon: String? = null
	var runCondition: String? = null
	var season: String? = null
	var uid: String? = null
	var pollution: Pollution? = null
	var kpIndex: Double? = null
	var uvIndex: Int? = null

	/**
	 * The value is kept in innerIcon as a backend string and converted on every get and set. The
	 * safe calls make null pass through unchanged in both directions.
	 */
	var icon: WeatherIcon?
		get() = innerIcon?.toWeatherIcon()
		set(value) {
			innerIcon = value?.toBackendString()
		}
}
