/*
 * Supplies the current calendar year as an Integer. It also offers a helper that joins prefix,
 * number and suffix into a StringBuilder, so concat3(5, "a", "b") gives "a5b".
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import com.google.common.base.Supplier;

public final class CalendarYearProvider implements Supplier {
    public static StringBuilder concat3(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    @Override // unnamed.ErrorSource
    public Object get() {
        Calendar calendar;
        // If a lookup throws, the next one adds fixed settings: first the US locale, then also the
        // GMT time zone.
        try {
            calendar = Calendar.getInstance();
        } catch (Throwable unused) {
            try {
                calendar = Calendar.getInstance(Locale.US);
            } catch (Throwable unused2) {
                calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
            }
        }
        return Integer.valueOf(calendar.get(1));
    }
}
