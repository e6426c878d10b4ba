/*
 * Each Context-taking method asks DateFormat.is24HourFormat for the device setting, then builds
 * text from Calendar fields with String.format. formatTime and formatTwentyFourHour pad hours and
 * minutes to two digits, and formatTime adds AM or PM in 12-hour mode. formatShortTwelveHour and
 * the two formatCalendarTime methods leave the hour unpadded and, in 12-hour mode, show only hour
 * and marker. formatHourForecast starts from a bare hour value and ends every result in ":00".
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats times according to the device's 12/24-hour setting.
 */
@StabilityInferred(parameters = 1)
public final class TimeFormatKt {
    @NotNull
    public static final String formatTime(@NotNull Context context, @NotNull Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calendar.getInstance uses the default time zone, so the same Date can show different
        // hours on devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (DateFormat.is24HourFormat(context)) {
            return formatTwentyFourHour(calendar);
        }
        // Calendar.HOUR runs 0–11. Midnight and noon both read 0 and are shown as 12.
        int hour = calendar.get(Calendar.HOUR);
        if (hour == 0) {
            hour = 12;
        }
        int minute = calendar.get(Calendar.MINUTE);
        String marker;
        // Calendar.AM_PM is 0 for AM and 1 for PM. Any other value leaves the marker empty, and
        // the time prints without it.
        switch (calendar.get(Calendar.AM_PM)) {
            case 0:
                marker = "AM";
                break;
            case 1:
                marker = "PM";
                break;
            default:
                marker = "";
                break;
        }
        if (marker.length() > 0) {
            // Example: 13:05 reads HOUR 1 and PM, giving "01:05 PM"; 00:30 gives "12:30 AM".
            return String.format("%02d:%02d %s", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), marker}, 3));
        }
        // Reached only when AM_PM has no recognised value; the same padding applies without a
        // marker.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
    }

    /**
     * Uses HOUR_OF_DAY (0–23) and MINUTE, both zero-padded, so 9:05 gives "09:05".
     */
    public static String formatTwentyFourHour(Calendar calendar) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
    }

    /** Returns "h AM"/"h PM", or "h:mm" when no AM/PM marker is available. */
    public static String formatShortTwelveHour(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        String marker;
        int hour = calendar.get(Calendar.HOUR);
        if (hour == 0) {
            hour = 12;
        }
        int minute = calendar.get(Calendar.MINUTE);
        switch (calendar.get(Calendar.AM_PM)) {
            case 0:
                marker = "AM";
                break;
            case 1:
                marker = "PM";
                break;
            default:
                marker = "";
                break;
        }
        if (marker.length() > 0) {
            // Minutes are dropped here: 13:45 gives "1 PM" and 00:00 gives "12 AM".
            return hour + " " + marker;
        }
        // The hour is placed in the pattern ahead of ":%02d", so String.format fills in only the
        // minute: hour 9 and minute 5 give "9:05".
        return String.format(StringConcat.concat(hour, ":%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
    }

    @NotNull
    public static final String formatCalendarTime(@NotNull Context context, @NotNull Calendar calendar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // In 24-hour mode the hour is not padded, unlike formatTwentyFourHour: 9:05 gives "9:05"
        // and 21:40 gives "21:40"; 12-hour mode goes to formatShortTwelveHour.
        return DateFormat.is24HourFormat(context) ? String.format(StringConcat.concat(calendar.get(Calendar.HOUR_OF_DAY), ":%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MINUTE))}, 1)) : formatShortTwelveHour(calendar);
    }

    @NotNull
    public static final String formatCalendarTimeCompact(@NotNull Context context, @NotNull Calendar calendar) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        if (DateFormat.is24HourFormat(context)) {
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Whole hours show only the hour: 14:00 gives "14", while 14:30 gives "14:30".
            return minute == 0 ? String.valueOf(hour) : String.format(StringConcat.concat(hour, ":%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
        }
        // 12-hour mode has no compact form of its own, so it matches formatCalendarTime.
        return formatShortTwelveHour(calendar);
    }

    @NotNull
    public static final String formatHourForecast(@NotNull Context context, @NotNull HourForecast hourForecast) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hourForecast, "hourForecast");
        if (DateFormat.is24HourFormat(context)) {
            // The hour is used as is and padded: 7 gives "07:00".
            return String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hourForecast.getHour())}, 1));
        }
        // 0 becomes "12:00 AM", 12 stays "12:00 PM" and 15 becomes "03:00 PM"; the marker comes
        // from the original hour, not the reduced one.
        int hour = hourForecast.getHour() % 12;
        int displayHour = hour == 0 ? 12 : hour;
        String marker = hourForecast.getHour() >= 12 ? "PM" : "AM";
        return String.format("%02d:00 %s", Arrays.copyOf(new Object[]{Integer.valueOf(displayHour), marker}, 2));
    }
}
