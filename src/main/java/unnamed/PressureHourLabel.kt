package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/**
 * Label of one hourly point of the pressure graph: its time in the model's time zone, in the device's
 * 12/24-hour time format.
 */
fun PressureDetailsModel.getHourlyTimeLabel(entry: PressureDetailsModel.HourPressure, context: Context): String {
    val format = DateFormat.getTimeFormat(context)
    format.timeZone = timeZone
    return format.format(Date(entry.timestamp))
}
