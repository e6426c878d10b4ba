package unnamed;

import java.util.TimeZone;

/**
 * A date-time value of an expression: a moment in milliseconds and the time zone it is read in.
 * Written from its callers (ContinuationCancelListener, the date-time functions).
 */
public final class DateTimeValue {
    public final long millis;
    public final TimeZone zone;

    public DateTimeValue(long millis, TimeZone zone) {
        this.millis = millis;
        this.zone = zone;
    }
}
