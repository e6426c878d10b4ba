/*
 * Converts wind speeds between four units and turns them into localized text. Every conversion
 * goes through km/h factors: converting to km/h divides by the source unit's factor, converting
 * from km/h multiplies by the target's factor, and any other pair multiplies by the target factor
 * and divides by the source factor. The format functions pick the converter for the output unit,
 * write the number in the locale from LanguageUtils and can place it in a unit string resource.
 * formatLong sends the rounded number to a plural resource instead, and the remaining helpers map
 * units to label resources and to the domain WindSpeedUnit.
 */
package ru.yandex.weatherplugin.utils

import android.content.res.Resources
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

enum class WindUnit {
    KMPH,
    MPS,
    MPH,
    KNOTS;

    companion object {
        // Factors converting a speed in km/h to the other units
        private const val KMPH_TO_MPS: Double = 0.2777777777777778
        private const val KMPH_TO_KNOTS: Double = 0.5399568034557235
        private const val KMPH_TO_MPH: Double = 0.62137

        /**
         * JvmOverloads creates Java overloads for the two defaulted flags. With the defaults, 10
         * m/s shown as KMPH becomes 10 / 0.2777… = 36.0, which prints as "36" inside the wind_kmph
         * string; with addUnitString false only "36" comes back.
         */
        @JvmOverloads
        @JvmStatic
        fun format(
            res: Resources,
            inVal: Double,
            inUnit: WindUnit,
            outUnit: WindUnit,
            addUnitString: Boolean = true,
            roundToInt: Boolean = true
        ): String {
            return when (outUnit) {
                KMPH ->
                    if (addUnitString) res.getString(
                        R.string.wind_kmph,
                        toStr(toKmph(inVal, inUnit), roundToInt)
                    )
                    else toStr(toKmph(inVal, inUnit), roundToInt)
                MPS ->
                    if (addUnitString) res.getString(
                        R.string.wind_mps,
                        toStr(toMps(inVal, inUnit), roundToInt)
                    )
                    else toStr(toMps(inVal, inUnit), roundToInt)
                MPH ->
                    if (addUnitString) res.getString(
                        R.string.wind_mph,
                        toStr(toMph(inVal, inUnit), roundToInt)
                    )
                    else toStr(toMph(inVal, inUnit), roundToInt)
                KNOTS ->
                    if (addUnitString) res.getString(
                        R.string.wind_knots,
                        toStr(toKnots(inVal, inUnit), roundToInt)
                    )
                    else toStr(toKnots(inVal, inUnit), roundToInt)
            }
        }

        /**
         * Returns only a resource id, so it works without Resources; the overload below resolves
         * that id to text.
         */
        fun unit(outUnit: WindUnit): Int {
            return when (outUnit) {
                KMPH -> R.string.wind_kmph_unit
                MPS -> R.string.wind_mps_unit
                MPH -> R.string.wind_mph_unit
                KNOTS -> R.string.wind_knots_unit
            }
        }

        fun unit(res: Resources, outUnit: WindUnit): String {
            return res.getString(unit(outUnit))
        }

        /**
         * Always rounds to a whole number and never adds unit text, so it needs no Resources.
         */
        @JvmStatic
        fun format(
            inVal: Double, inUnit: WindUnit, outUnit: WindUnit
        ): String {
            return when (outUnit) {
                KMPH -> toStr(toKmph(inVal, inUnit), true)
                MPS -> toStr(toMps(inVal, inUnit), true)
                MPH -> toStr(toMph(inVal, inUnit), true)
                KNOTS -> toStr(toKnots(inVal, inUnit), true)
            }
        }

        /**
         * Rounding uses roundToInt, which rounds halves up (2.5 gives "3") and throws for NaN.
         * Without rounding, 3.46 gives "3.5", using the locale's decimal separator.
         */
        private fun toStr(value: Double, roundToInt: Boolean): String {
            return if (roundToInt) {
                String.format(LanguageUtils.getLocale(), "%d", value.roundToInt())
            } else {
                String.format(LanguageUtils.getLocale(), "%.1f", value)
            }
        }

        @JvmStatic
        fun formatLong(
            res: Resources,
            inVal: Double,
            inUnit: WindUnit,
            outUnit: WindUnit
        ): String {
            return when (outUnit) {
                // The same rounded value is both the plural quantity and the format argument, so
                // the chosen plural form matches the shown number; 1.4 km/h becomes 1 and picks
                // the form for one.
                KMPH -> res.getQuantityString(
                    R.plurals.kmph,
                    toKmph(inVal, inUnit).roundToInt(),
                    toKmph(inVal, inUnit).roundToInt(),
                )
                MPS -> res.getQuantityString(
                    R.plurals.mps,
                    toMps(inVal, inUnit).roundToInt(),
                    toMps(inVal, inUnit).roundToInt(),
                )
                MPH -> res.getQuantityString(
                    R.plurals.mph,
                    toMph(inVal, inUnit).roundToInt(),
                    toMph(inVal, inUnit).roundToInt(),
                )
                KNOTS -> res.getQuantityString(
                    R.plurals.knots,
                    toKnots(inVal, inUnit).roundToInt(),
                    toKnots(inVal, inUnit).roundToInt(),
                )
            }
        }

        /**
         * Declared inside the companion, so callers need the companion in scope to call it on a
         * WindUnit.
         */
        fun WindUnit.toDomain() = when (this) {
            KMPH -> WindSpeedUnit.KMPH
            MPS -> WindSpeedUnit.MPS
            MPH -> WindSpeedUnit.MPH
            KNOTS -> WindSpeedUnit.KNOTS
        }

        fun toKmph(value: Double, unit: WindUnit): Double {
            return when (unit) {
                KMPH -> value
                // Dividing by a factor undoes the km/h-to-unit conversion: 10 m/s / 0.2777… = 36
                // km/h.
                MPS -> value / KMPH_TO_MPS
                MPH -> value / KMPH_TO_MPH
                KNOTS -> value / KMPH_TO_KNOTS
            }
        }

        fun toMps(value: Double, unit: WindUnit): Double {
            return when (unit) {
                KMPH -> value * KMPH_TO_MPS
                MPS -> value
                // Goes through km/h in one expression: 10 mph × 0.2777… / 0.62137 ≈ 4.47 m/s.
                MPH -> value * KMPH_TO_MPS / KMPH_TO_MPH
                KNOTS -> value * KMPH_TO_MPS / KMPH_TO_KNOTS
            }
        }

        fun toMph(value: Double, unit: WindUnit): Double {
            return when (unit) {
                KMPH -> value * KMPH_TO_MPH
                MPS -> value * KMPH_TO_MPH / KMPH_TO_MPS
                MPH -> value
                KNOTS -> value * KMPH_TO_MPH / KMPH_TO_KNOTS
            }
        }

        fun toKnots(value: Double, unit: WindUnit): Double {
            return when (unit) {
                KMPH -> value * KMPH_TO_KNOTS
                // 5 m/s × 0.53996 / 0.2777… ≈ 9.72 knots.
                MPS -> value * KMPH_TO_KNOTS / KMPH_TO_MPS
                MPH -> value * KMPH_TO_KNOTS / KMPH_TO_MPH
                KNOTS -> value
            }
        }
    }
}
