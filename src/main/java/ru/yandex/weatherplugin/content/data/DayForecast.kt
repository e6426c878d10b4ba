/*
 * A mutable, serializable daily forecast record that starts empty and is filled through setters.
 * Several public properties simply pass through to private backing fields.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable
import java.util.Date

class DayForecast @Keep constructor(): Serializable {

	var hours: List<HourForecast> = emptyList()
	private var parts: DayParts? = null
	var dayParts: DayParts?
		set(value) {
			parts = value
		}
		get() = parts
	private var moonCode: Int = 0
	var moonPhase: Int
		set(value) {
			moonCode = value
		}
		get() = moonCode
	var moonText: String? = null
	/**
	 * The setter stores the value unchanged in dateTs, while the getter returns dateTs * 1000, so
	 * setting 60 reads back as 60000. The date property is kept separately and is not derived from
	 * this value.
	 */
	var timestamp: Long
		set(value) {
			dateTs = value
		}
		get() = dateTs * 1000
	var date: Date? = null
	private var dateTs: Long = 0L
	var oceanTideExtremums: List<OceanTideExtremum>? = null
	var polar: String? = null
	var riseBegin: String? = null
	var setEnd: String? = null
	private var sunrise: String? = null
	var sunriseTime: String?
		set(value) {
			sunrise = value
		}
		get() = sunrise
	var sunset: String? = null
	var sunsetTime: String?
		set(value) {
			sunset = value
		}
		get() = sunset
	private var biomet: Biometeorology? = null
	var biometeorology: Biometeorology?
		set(value) {
			biomet = value
		}
		get() = biomet
	var mountainsDayForecastData: MountainsDayForecastData? = null
	var maxKpIndex: Double? = null
	var moonPhaseV2: unnamed.MoonPhaseType? = null
	var hemisphere: unnamed.Hemisphere? = null

	companion object
}
