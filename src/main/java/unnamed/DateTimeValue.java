package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A date-time value of an expression: a moment in milliseconds and the time zone it is read in.
 * Used by ContinuationCancelListener, the date-time functions.
 */
public final class DateTimeValue {
    public final long millis;
    public final TimeZone zone;

    public DateTimeValue(long millis, TimeZone zone) {
        this.millis = millis;
        this.zone = zone;
    }

    /** A calendar in the value's time zone, set to its moment (the date-time functions read and set its fields). */
    public static Calendar toCalendar(DateTimeValue value) {
        Calendar calendar = Calendar.getInstance(value.zone);
        calendar.setTimeInMillis(value.millis);
        return calendar;
    }
}
