/*
 * Formats pressure with at most two fraction digits and '.' as the decimal point, so 1013.256
 * becomes "1013.26".
 */
package ru.yandex.weatherplugin.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

public object PressureFormatter {
  public fun format(pressure: Number): String {
    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = '.'
    symbols.groupingSeparator = '.'
    val format = DecimalFormat("#.##", symbols)
    return format.format(pressure)
  }
}
