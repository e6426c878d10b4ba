/*
 * Wraps a millisecond count as a value that is ordered, compared and hashed only by that count,
 * and prints it as a clock-style duration. The companion helpers add hour, minute, second and
 * millisecond parts into a plain Long total, not a CommonTime. toString passes the count to
 * formatDuration2, which picks its pattern by whether the duration reaches a full hour.
 */
package com.dorvivex.darkside.cookies.time

import com.dorvivex.darkside.util.CommonTimeFormatHelper
import java.util.concurrent.TimeUnit

class CommonTime(val millis: Long) : Comparable<CommonTime> {

    override fun compareTo(other: CommonTime): Int {
        return millis.compareTo(other.millis)
    }

    override fun equals(other: Any?) = other is CommonTime && millis == other.millis

    override fun hashCode() = millis.hashCode()

    companion object {
        fun fromHms(hours: Int = 0, minutes: Int = 0, seconds: Int = 0, millis: Int = 0) =
            fromHmsMillis(
                hours = hours.toLong(),
                minutes = minutes.toLong(),
                seconds = seconds.toLong(),
                millis = millis.toLong()
            )

        // Each part is converted with TimeUnit and the results are summed, e.g. hours=1,
        // minutes=2, seconds=3, millis=4 gives 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004.
        fun fromHmsMillis(hours: Long, minutes: Long, seconds: Long, millis: Long) = TimeUnit.HOURS.toMillis(hours) +
                    TimeUnit.MINUTES.toMillis(minutes) +
                    TimeUnit.SECONDS.toMillis(seconds) +
                    TimeUnit.MILLISECONDS.toMillis(millis)

        fun fromMillis(millis: Long) = fromHmsMillis(hours = 0, minutes = 0, seconds = 0, millis = millis)

        fun normalizeMillis(millis: Long) = TimeUnit.MILLISECONDS.toMillis(millis)

        fun formatDuration2(durationMs: Long): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs)
            // Whole minutes divided by 60 is positive only from one hour up: 3,600,000 ms is 60
            // minutes and gets "HH:mm:ss", while 3,599,999 ms is 59 minutes and gets "mm:ss".
            return if (minutes / 60 > 0)
                CommonTimeFormatHelper.format("HH:mm:ss", durationMs)
            else
                CommonTimeFormatHelper.format("mm:ss", durationMs)
        }
    }

    override fun toString(): String {
        return formatDuration2(millis)
    }
}
