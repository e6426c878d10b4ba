/*
 * Holds a serializable bundle of fixed values: Int and Double fields for humidity, pressure, wind,
 * visibility and UV index, one AqiLimits, six PollutionLimits and one unnamed.MagneticFieldLimits.
 * Every field is a read-only val set once at construction. Any field left out falls back to 0, 0.0
 * or a freshly built default object. The primary constructor takes all fields with defaults, while
 * each secondary constructor takes a leading prefix of the same parameter list and forwards it to
 * the primary one with the rest filled in. Every constructor carries @Keep, so code shrinking
 * leaves them in place.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep

import java.io.Serializable

/**
 * All 23 parameters have defaults, so named arguments can set any subset, and on the JVM the
 * compiler also emits a no-argument constructor. Because the class is java.io.Serializable, every
 * nested limits object it holds must itself be serializable when the object is written, or writing
 * fails with NotSerializableException.
 */
class ConditionLimits @Keep constructor(
	val humidityLow: Int = 0,
	val humidityNorm: Int = 0,
	val pressureDelta: Int = 0,
	val pressureHourDelta: Int = 0,
	val windCalm: Double = 0.0,
	val windWeak: Double = 0.0,
	val windAverage: Double = 0.0,
	val windStrong: Double = 0.0,
	val windGust: Double = 0.0,
	val visibilityLow: Int = 0,
	val visibilityMedium: Int = 0,
	val uvIndexLow: Int = 0,
	val uvIndexMedium: Int = 0,
	val uvIndexHigh: Int = 0,
	val uvIndexVeryHigh: Int = 0,
	val aqiLimits: AqiLimits = AqiLimits(),
	val coLimits: PollutionLimits = PollutionLimits(),
	val no2Limits: PollutionLimits = PollutionLimits(),
	val o3Limits: PollutionLimits = PollutionLimits(),
	val pm10Limits: PollutionLimits = PollutionLimits(),
	val pm2p5Limits: PollutionLimits = PollutionLimits(),
	val so2Limits: PollutionLimits = PollutionLimits(),
	val magneticFieldLimits: unnamed.MagneticFieldLimits = unnamed.MagneticFieldLimits(0.0, 0.0, 0.0, 0.0, 0.0)
) : Serializable {

	/**
	 * Forwards humidityLow with the other fourteen numbers set to 0 or 0.0 and seven new default
	 * limits objects. magneticFieldLimits is not passed, so it takes the primary default of five
	 * 0.0 values; ConditionLimits(40) gives humidityLow 40 and humidityNorm 0.
	 */
	@Keep
	constructor(humidityLow: Int) : this(
		humidityLow, 0, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds humidityNorm. Nothing checks that humidityLow is below humidityNorm, so
	 * ConditionLimits(70, 30) is stored exactly as given.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int) : this(
		humidityLow, humidityNorm, 0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds pressureDelta; from pressureHourDelta on, Int fields become 0, Double fields 0.0, and
	 * each object field gets its own new instance.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int) : this(
		humidityLow, humidityNorm, pressureDelta, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds pressureHourDelta, completing the four Int fields before the wind values; all five wind
	 * Doubles become 0.0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds windCalm as a Double; Kotlin does not widen Int to Double, so callers must pass 3.0
	 * rather than 3 to match this overload.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, 0.0, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds windWeak; the three later wind values stay 0.0, and the visibility and UV Ints stay 0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, 0.0, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds windAverage; with arguments (30, 60, 5, 1, 0.5, 2.0, 5.0), windStrong and windGust both
	 * come out 0.0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, 0.0, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds windStrong, leaving windGust as the only wind value filled with 0.0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, 0.0, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds windGust, completing all five Double parameters; every later numeric parameter is an
	 * Int.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, 0, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds visibilityLow; visibilityMedium and the four UV index fields become 0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, 0, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds visibilityMedium, completing the first eleven parameters; the four UV fields remain 0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, 0, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds uvIndexLow; the other three UV fields are 0, so with uvIndexLow = 3 the stored sequence
	 * is 3, 0, 0, 0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, 0, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds uvIndexMedium; uvIndexHigh and uvIndexVeryHigh stay 0.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, 0, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds uvIndexHigh, leaving uvIndexVeryHigh as the last zeroed number.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, 0,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Takes all fifteen numeric fields; only the seven limits objects and magneticFieldLimits fall
	 * back to defaults.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh,
		AqiLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Stores the passed aqiLimits reference itself, without copying; the six pollution fields each
	 * get a new default PollutionLimits.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits,
		PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds coLimits; no2Limits, o3Limits, pm10Limits, pm2p5Limits and so2Limits each receive a
	 * separate new PollutionLimits, so none of them share an instance.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits, coLimits: PollutionLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits,
		PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds no2Limits after coLimits; both have type PollutionLimits, so passing them in swapped
	 * positions still compiles and stores each in the other's field.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits, coLimits: PollutionLimits, no2Limits: PollutionLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits, no2Limits,
		PollutionLimits(), PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds o3Limits; pm10Limits, pm2p5Limits and so2Limits stay as default instances.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits, coLimits: PollutionLimits, no2Limits: PollutionLimits, o3Limits: PollutionLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits, no2Limits, o3Limits,
		PollutionLimits(), PollutionLimits(), PollutionLimits()
	)

	/**
	 * Adds pm10Limits, leaving pm2p5Limits and so2Limits defaulted.
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits, coLimits: PollutionLimits, no2Limits: PollutionLimits, o3Limits: PollutionLimits, pm10Limits: PollutionLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits, no2Limits, o3Limits, pm10Limits,
		PollutionLimits(), PollutionLimits()
	)

	/**
	 * Covers every parameter except so2Limits and magneticFieldLimits. Setting those two needs the
	 * primary constructor, which Kotlin reaches with named arguments, for example
	 * ConditionLimits(humidityLow = 30, so2Limits = limits).
	 */
	@Keep
	constructor(humidityLow: Int, humidityNorm: Int, pressureDelta: Int, pressureHourDelta: Int, windCalm: Double, windWeak: Double, windAverage: Double, windStrong: Double, windGust: Double, visibilityLow: Int, visibilityMedium: Int, uvIndexLow: Int, uvIndexMedium: Int, uvIndexHigh: Int, uvIndexVeryHigh: Int, aqiLimits: AqiLimits, coLimits: PollutionLimits, no2Limits: PollutionLimits, o3Limits: PollutionLimits, pm10Limits: PollutionLimits, pm2p5Limits: PollutionLimits) : this(
		humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits, no2Limits, o3Limits, pm10Limits, pm2p5Limits,
		PollutionLimits()
	)

}
