/*
 * Converts temperatures between Fahrenheit and Celsius and turns them into display strings using
 * Android resources. format is the main path: it calls convertTemperature, which picks
 * toFahrenheit or toCelsius by the target unit, then rounds the result and wraps it in the
 * temp_degree string when asked. The instance toString passes the same unit in and out, so no
 * conversion happens. NaN and Double.MIN_VALUE act as a shared "no value" sentinel that passes
 * through conversion unchanged and prints as a minus sign.
 */
package ru.yandex.weatherplugin.utils

import android.content.res.Resources
import kotlin.math.roundToInt
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.units.TemperatureUnit as DomainTemperatureUnit

enum class TemperatureUnit {

    FAHRENHEIT,
    CELSIUS;

    fun toString(
        res: Resources,
        actualValue: Double,
        includeDegreeSymbol: Boolean = true,
        includePlusSymbol: Boolean = true
    ): String = format(res, actualValue, this, this, includeDegreeSymbol, includePlusSymbol)

    companion object {

        // Returns the value unchanged when it is already Celsius; for example, 212 F gives (212 -
        // 32) / 1.8 = 100.
        private fun toCelsius(value: Double, unit: TemperatureUnit): Double {
            var temp = value

            when(unit) {
                FAHRENHEIT -> temp = (value - 32) / 1.8f
                CELSIUS -> Unit // do nothing
            }
            return temp
        }

        private fun toFahrenheit(value: Double, unit: TemperatureUnit): Double {
            var temp = value

            when(unit) {
                FAHRENHEIT -> Unit // do nothing
                CELSIUS -> temp = temp * 1.8f + 32
            }
            return temp
        }

        /**
         * Converts the temperature from one unit to another.
         */
        fun convertTemperature(inVal: Double, inUnit: TemperatureUnit, outUnit: TemperatureUnit): Double {
            // NaN and the sentinel both map to Double.MIN_VALUE, so format can spot a missing
            // reading after conversion.
            if (java.lang.Double.isNaN(inVal) || Double.MIN_VALUE == inVal)
                return Double.MIN_VALUE
            var outVal: Double = inVal
            when(outUnit) {
                FAHRENHEIT -> outVal = toFahrenheit(inVal, inUnit)
                CELSIUS -> outVal = toCelsius(inVal, inUnit)
            }

            return outVal
        }

        // Treats degree as Celsius: for FAHRENHEIT, 20 becomes 20 * 1.8 + 32 = 68; for CELSIUS, it
        // is returned as is.
        fun converter(degree: Int, outUnit: TemperatureUnit): Int {
            var result = degree.toDouble()

            when(outUnit) {
                FAHRENHEIT -> result = toFahrenheit(degree.toDouble(), CELSIUS)
                CELSIUS -> Unit
            }
            return result.roundToInt()
        }

        /**
         * Converts [inVal] in [inUnit] to [outUnit] and formats the result
         *
         * @return Temperature with a unit symbol
         */
        fun format(
            res: Resources,
            inVal: Double,
            inUnit: TemperatureUnit,
            outUnit: TemperatureUnit,
            includeDegreeSymbol : Boolean = true,
            includePlusSymbol: Boolean = true
        ): String {
            val t = convertTemperature(inVal, inUnit, outUnit)
            var sTemp = if (t == Double.MIN_VALUE) "\u2212" else {
                val roundedT = t.roundToInt()
                // Only Celsius output with includePlusSymbol uses the Celsius formatter; every
                // other case, including Celsius without the plus, goes through the Fahrenheit one.
                if (outUnit == CELSIUS && includePlusSymbol) {
                    TextUtils.getFormattedCelsiusTemp(roundedT)
                } else TextUtils.getFormattedFahrenheitTemp(roundedT)
            }
            if (includeDegreeSymbol) {
                sTemp = res.getString(R.string.temp_degree, sTemp)
            }
            return sTemp
        }

        // Degrees 1 to 32 scale linearly, so 16 gives 0.5; anything above 32 caps at 1, and zero
        // or below gives 0.1.
        fun waterPercentage(degree: Int): Float =
            if (degree in 1..32) { degree/32f }
            else if(degree > 32) 1f else 0.1f

        // Matches the exact, case-sensitive enum name and returns null rather than throwing on
        // unknown text.
        fun safeValueOf(value: String): TemperatureUnit? {
            return TemperatureUnit.entries.firstOrNull { it.name == value }
        }

        fun TemperatureUnit.toDomain(): DomainTemperatureUnit {
            return when (this) {
                FAHRENHEIT -> DomainTemperatureUnit.FAHRENHEIT
                CELSIUS -> DomainTemperatureUnit.CELSIUS
            }
        }
    }
}
