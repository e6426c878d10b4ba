/*
 * Turns a Calendar into text that holds only the fields chosen at creation, always in the order
 * hour, minute, second, day, month, year. The time fields are each followed by their short
 * localized name. create loads the twelve month names and the three unit names from resources.
 */
package ru.yandex.weatherplugin.utils

import android.content.res.Resources
import java.util.Calendar
import ru.yandex.weatherplugin.R

class CalendarFormatter(
        private val mFields: Set<Int>,
        private val mMonthNames: List<String>,
        private val mHourName: String,
        private val mMinName: String,
        private val mSecName: String) {

    /**
     * Writes the delimiter and the value only when the field was selected, zero-padding values
     * below 10 when asked. It returns whether anything was written, which tells the caller whether
     * the next field needs a space.
     */
    fun appendField(delimiter: String?, out: StringBuilder, cal: Calendar, field: Int, appendDelimiterForLess10: Boolean): Boolean {
        if (mFields.contains(field)) {
            if (delimiter != null) {
                out.append(delimiter)
            }
            val value = cal[field]
            if (value < 10 && appendDelimiterForLess10) {
                out.append("0")
            }
            out.append(value)
            return true
        }
        return false
    }

    fun format(cal: Calendar?): String {
        // A null calendar or an empty field set gives an empty string.
        if (cal == null || mFields.isEmpty()) {
            return ""
        }
        val out = StringBuilder()
        var hasHours = appendField(null, out, cal, Calendar.HOUR_OF_DAY, false)
        if (hasHours) {
            out.append(" ").append(mHourName)
        }
        var hasMinutes = appendField(if (hasHours) " " else null, out, cal, Calendar.MINUTE, false)
        // From here on, hasHours means "any time field written so far", and after seconds
        // hasMinutes is reused the same way. These flags decide whether a space goes before the
        // next field.
        hasHours = hasHours or hasMinutes
        if (hasMinutes) {
            out.append(" ").append(mMinName)
        }
        val hasSeconds = appendField(if (hasHours) " " else null, out, cal, Calendar.SECOND, false)
        hasMinutes = hasHours or hasSeconds
        if (hasSeconds) {
            out.append(" ").append(mSecName)
        }
        var hasDays = appendField(if (hasMinutes) " " else null, out, cal, Calendar.DAY_OF_MONTH, false)
        if (mFields.contains(Calendar.MONTH)) {
            if (hasDays) {
                out.append(" ")
            }
            // Calendar.MONTH runs from 0 to 11, matching the order of the twelve names. With
            // fields DAY_OF_MONTH and MONTH, day 7 and month 2, the text is 7, a space, then the
            // third name.
            out.append(mMonthNames[cal[Calendar.MONTH]])
            hasDays = true
        }
        val delim = if (hasDays) " " else null
        appendField(delim, out, cal, Calendar.YEAR, false)
        return out.toString()
    }

    companion object {
        val monthNames = intArrayOf(
                R.string.month_short_jan,
                R.string.month_short_feb,
                R.string.month_short_mar,
                R.string.month_short_apr,
                R.string.month_short_may,
                R.string.month_short_jun,
                R.string.month_short_jul,
                R.string.month_short_aug,
                R.string.month_short_sep,
                R.string.month_short_oct,
                R.string.month_short_nov,
                R.string.month_short_dec
        )
        private val hourNameRes = R.string.time_short_hr
        private val minNameRes = R.string.time_short_min
        private val secNameRes = R.string.time_short_sec

        fun create(resources: Resources, vararg fields: Int): CalendarFormatter {
            // Repeated field codes collapse into one in the set.
            val fieldList: Set<Int> = fields.toSet()
            val monthList: MutableList<String> = ArrayList()
            for (monthInt in monthNames) {
                val monthName = resources.getString(monthInt)
                monthList.add(monthName)
            }
            return CalendarFormatter(fieldList, monthList,
                    resources.getString(hourNameRes),
                    resources.getString(minNameRes),
                    resources.getString(secNameRes))
        }
    }
}
