/*
 * Converts epoch millis, day strings and clock-time strings into Calendar objects, and compares
 * and formats them. parseTime reads a clock time, and calendarForTimeString moves its hour and
 * minute onto a given day in a zone. isInRange and chooseBoundary then test against such
 * boundaries or fill in a missing one. The tz-based helpers build a SimpleTimeZone from the raw
 * offset alone, so they ignore daylight saving, while getHourOfDay uses TimeZoneInfo's zone as
 * given.
 */
package ru.yandex.weatherplugin.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

import ru.yandex.weatherplugin.content.data.TimeZoneInfo

object DateTimeUtils {
    fun createCalendarAt(time: Long, tz: TimeZone, hour: Int, minute: Int): Calendar {
        // Only the raw offset is kept, so hour and minute are set in standard time even while the
        // zone observes daylight saving; seconds and milliseconds stay those of time.
        val calendar = Calendar.getInstance(SimpleTimeZone(tz.rawOffset, tz.id))
        calendar.timeInMillis = time
        // Setting HOUR_OF_DAY keeps the date that time falls on in this zone: a time of 23:50 with
        // hour 6, minute 0 gives 06:00 of that same date.
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        return calendar
    }

    @Throws(ParseException::class)
    fun parseDayCalendar(dayStr: String?, tz: TimeZone): Calendar {
        val simpleTimeZone = SimpleTimeZone(tz.rawOffset, tz.id)
        // Parses to midnight at the zone's raw offset; text the format cannot read makes parse
        // throw ParseException to the caller.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        format.timeZone = simpleTimeZone
        val parsedDate: Date? = format.parse(dayStr)

        // The result uses the default zone, so its fields can show another date than dayStr
        // although its instant is that midnight.
        val calendar: Calendar = Calendar.getInstance()
        if (parsedDate != null) {
            calendar.time = parsedDate
        }
        return calendar
    }

    fun getHourOfDay(time: Long, timeZoneInfo: TimeZoneInfo): Int {
        val calendar = Calendar.getInstance(timeZoneInfo.timeZone)
        calendar.timeInMillis = time
        return calendar[Calendar.HOUR_OF_DAY]
    }

    fun isInRange(time: Calendar?, start: Calendar?, end: Calendar?): Boolean {
        if (time == null || start == null || end == null) {
            return false
        }
        // An end before start means the window crosses midnight, so end moves a day forward, which
        // changes the caller's calendar. With start 22:00 and end 06:00, end becomes 06:00 next
        // day, and 23:30 on the first date is in range.
        if (end.before(start)) {
            end.add(Calendar.DAY_OF_YEAR, 1)
        }
        // Both bounds are inclusive and are compared by instant through Calendar's compareTo.
        return time >= start && time <= end
    }

    fun isAfternoon(time: Long, timeZoneInfo: TimeZoneInfo): Boolean {
        val hourOfDay: Int = getHourOfDay(time, timeZoneInfo)
        // Hours 12 to 17; isMorning and isNight take 6 to 11 and 0 to 5, so hours 18 to 23 match
        // none of the three.
        return hourOfDay in 12..17
    }

    fun isMorning(time: Long, timeZoneInfo: TimeZoneInfo): Boolean {
        val hourOfDay: Int = getHourOfDay(time, timeZoneInfo)
        return hourOfDay in 6..11
    }

    fun isNight(time: Long, timeZoneInfo: TimeZoneInfo): Boolean {
        val hourOfDay: Int = getHourOfDay(time, timeZoneInfo)
        return hourOfDay in 0..5
    }

    fun calendarForTimeString(time: Long, timeStr: String?, tz: TimeZone): Calendar? {
        if (timeStr == null) {
            return null
        }
        val parsedTime: Date? = parseTime(timeStr)
        // The parsed Date only supplies hour and minute: "07:30 PM" gives 19 and 30, which are
        // then placed on time's date in tz.
        return if (parsedTime == null) {
            null
        } else {
            val calTime: Calendar = Calendar.getInstance()
            calTime.time = parsedTime
            createCalendarAt(
                time,
                tz,
                calTime[Calendar.HOUR_OF_DAY],
                calTime[Calendar.MINUTE]
            )
        }
    }

    /**
     * Formats [date] for DataSync: an ISO date-time with an RFC 822 zone offset, which
     * DataSyncJson's date adapter reads back.
     */
    fun toRfc822(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(date)

    /** [toRfc822] of [date] for log text, or "null" when there is none. */
    fun formatDate(date: Date?): String = if (date == null) "null" else toRfc822(date)

    fun parseTime(time: String?): Date? {
        if (time == null) {
            return null
        }
        val amPmFormatter: DateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        // Only eight-character text such as "07:30 PM" is tried as 12-hour time; a failure or any
        // other length falls through to "HH:mm", e.g. "19:30".
        if (time.length == 8) {
            try {
                return amPmFormatter.parse(time)
            } catch (e: ParseException) {
                // fall back to the 24-hour format below
            }
        }
        val twentyFourFormatter: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        return try {
            twentyFourFormatter.parse(time)
        } catch (e: ParseException) {
            // Unreadable text yields null, which calendarForTimeString passes on as null.
            null
        }
    }

    fun chooseBoundary(startTime: Calendar?, endTime: Calendar?, isStart: Boolean): Calendar {
        var shouldUseStart: Calendar? = null
        // A boundary that is present is returned as the same instance the caller passed.
        if (isStart && startTime != null) {
            shouldUseStart = startTime
        }
        if (!isStart && endTime != null) {
            shouldUseStart = endTime
        }
        var clonedStart: Calendar? = null
        // A missing start is a copy of end one hour earlier (end 10:00 gives 09:00), and a missing
        // end is a copy of start one hour later; the inputs stay unchanged.
        if (isStart && startTime == null) {
            clonedStart = if (endTime != null) endTime.clone() as Calendar else null
            clonedStart?.add(Calendar.HOUR_OF_DAY, -1)
        }
        var clonedEnd: Calendar? = null
        if (!isStart && endTime == null) {
            clonedEnd = if (startTime != null) startTime.clone() as Calendar else null
            clonedEnd?.add(Calendar.HOUR_OF_DAY, 1)
        }
        var result: Calendar? = shouldUseStart ?: clonedStart ?: clonedEnd
        if (result == null) {
            // With both boundaries null, the current time is returned.
            result = Calendar.getInstance()
        }
        return result
    }

    /** Whole days from [first] to [second]: 1 for consecutive forecast days. */
    @JvmStatic
    fun getDiffDaysOfDates(first: Date, second: Date): Long =
        java.util.concurrent.TimeUnit.MILLISECONDS.toDays(second.time - first.time)

    /**
     * Length of the light day from [sunrise] to [sunset] as a calendar at 00:00 plus that many
     * minutes, for CalendarFormatter; a sunset after midnight adds a day.
     */
    @JvmStatic
    fun getLightDayLength(sunrise: Date, sunset: Date): Calendar {
        val riseInstance = Calendar.getInstance().apply { time = sunrise }
        val setInstance = Calendar.getInstance().apply { time = sunset }
        // Only hour and minute in the default zone count: sunrise 05:10 is 310 minutes and sunset
        // 21:40 is 1300, a difference of 990, i.e. 16:30.
        val riseInMinutes = riseInstance[Calendar.HOUR_OF_DAY] * 60 + riseInstance[Calendar.MINUTE]
        val setInMinutes = setInstance[Calendar.HOUR_OF_DAY] * 60 + setInstance[Calendar.MINUTE]
        var diff = setInMinutes - riseInMinutes
        // Sunset 00:30 (30) after sunrise 04:00 (240) gives -210, and adding 1440 gives 1230, i.e.
        // 20:30.
        if (diff < 0) diff += 24 * 60
        // Starts from today's midnight and adds the minutes; milliseconds are left as they were.
        return Calendar.getInstance().also {
            it[Calendar.MINUTE] = 0
            it[Calendar.HOUR_OF_DAY] = 0
            it[Calendar.SECOND] = 0
            it.add(Calendar.MINUTE, diff)
        }
    }
}
