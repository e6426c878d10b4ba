package unnamed

import android.content.Context
import android.text.format.DateFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char

/**
 * The time-of-day format of the device's clock setting, for kotlinx LocalTime.Format: hours and minutes in
 * 24-hour form, or in 12-hour form followed by the AM/PM marker.
 */
class TimeFormatSettings(private val context: Context) : (DateTimeFormatBuilder.WithTime) -> Unit {
    override fun invoke(builder: DateTimeFormatBuilder.WithTime) {
        if (DateFormat.is24HourFormat(context)) {
            builder.hour(Padding.NONE)
            builder.char(':')
            builder.minute()
        } else {
            builder.amPmHour(Padding.NONE)
            builder.char(':')
            builder.minute()
            builder.char(' ')
            builder.amPmMarker("AM", "PM")
        }
    }
}
