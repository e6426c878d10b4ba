/*
 * Returns the position of the 24-hour cycle within ICU's HourCycle enum.
 */
package unnamed;

import android.icu.text.DateFormat;

public final class HourCycleUtil {

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
