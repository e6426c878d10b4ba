/*
 * Turns a millisecond timestamp, or the current time when it is null, into a GmtDate by reading
 * each field from a GMT Calendar. Calendar's weekday and month numbers are mapped onto positions
 * in WeekDay.ENTRIES and Month.ENTRIES.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month;

public final class DateTimeConverter {
   public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");

   @NotNull
   public static final GmtDate toDateTime(@Nullable Long millis) {
      // Locale.ROOT keeps the calendar's rules independent of the device locale, and without
      // millis the calendar keeps the current time.
      Calendar calendar = Calendar.getInstance(GMT_ZONE, Locale.ROOT);
      if (millis != null) {
         calendar.setTimeInMillis(millis.longValue());
      }

      int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
      // For GMT both offsets are 0, so the timestamp stored in the result equals the calendar's
      // millis.
      int totalOffset = calendar.get(Calendar.DST_OFFSET) + zoneOffset;
      int seconds = calendar.get(Calendar.SECOND);
      int minutes = calendar.get(Calendar.MINUTE);
      int hours = calendar.get(Calendar.HOUR_OF_DAY);
      // Calendar counts weekdays from Sunday = 1; this makes Monday index 0.
      int dayIndex = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
      WeekDay dayOfWeek = (WeekDay) WeekDay.ENTRIES.get(dayIndex);
      int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
      int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
      // Calendar.MONTH is zero-based, January being 0, and is used directly as the Month.ENTRIES
      // index.
      int monthIndex = calendar.get(Calendar.MONTH);
      Month month = (Month) Month.ENTRIES.get(monthIndex);
      int year = calendar.get(Calendar.YEAR);
      return new GmtDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, calendar.getTimeInMillis() + totalOffset);
   }
}
