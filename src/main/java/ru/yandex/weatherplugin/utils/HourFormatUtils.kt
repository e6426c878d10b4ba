/*
 * Formats clock times as zero-padded text that follows the device's 12- or 24-hour setting.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context
import android.text.format.DateFormat

import java.util.Calendar
import java.util.Date

import ru.yandex.weatherplugin.content.data.HourForecast

object HourFormatUtils {
    @JvmStatic
    fun formatTime(context: Context, calendar: Calendar): String {
        // The 24-hour form is hour and minute padded to two digits, e.g. "07:05".
        return if (DateFormat.is24HourFormat(context)) {
            String.format(
                "%02d:%02d",
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE]
            )
        } else {
            // Calendar.HOUR runs from 0 to 11, and 0 is shown as 12: 00:15 gives "12:15 AM" and
            // 12:40 gives "12:40 PM".
            var hour: Int = calendar[Calendar.HOUR]
            if (hour == 0) hour = 12
            var ampm: String? = ""
            when (calendar[Calendar.AM_PM]) {
                Calendar.AM -> ampm = "AM"
                Calendar.PM -> ampm = "PM"
                else -> {}
            }
            if (ampm != null && ampm.isNotEmpty()) {
                String.format(
                    "%02d:%02d %s",
                    hour,
                    calendar[Calendar.MINUTE],
                    ampm
                )
            } else {
                String.format(
                    "%02d:%02d",
                    hour,
                    calendar[Calendar.MINUTE]
                )
            }
        }
    }

    @JvmStatic
    fun formatDate(context: Context, date: Date?): String {
        val calendar = Calendar.getInstance()
        // The calendar takes the default zone, so the text shows date's time there.
        calendar.time = date
        return formatTime(context, calendar)
    }

    fun formatHour(context: Context, hourForecast: HourForecast): String {
        return if (DateFormat.is24HourFormat(context)) {
            // Only the hour field is used, so minutes always read "00".
            String.format("%02d:00", hourForecast.hour)
        } else {
            val amPm: String
            val hour12: Int = hourForecast.hour % 12
            amPm = if (hourForecast.hour >= 12) {
                "PM"
            } else {
                "AM"
            }
            // Hour 0 gives "12:00 AM", 12 gives "12:00 PM" and 13 gives "01:00 PM".
            String.format("%02d:00 %s", if (hour12 == 0) 12 else hour12, amPm)
        }
    }
}
