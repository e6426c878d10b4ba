/*
 * Returns the ordinal position of HOUR_CYCLE_11 in android.icu DateFormat.HourCycle.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class DateFormatCompat {
    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }
}
