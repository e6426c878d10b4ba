package unnamed;

import java.time.ZoneId;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

/**
 * Converts the weather cache's stored calendar dates to the domain's java.util.Date and back, at the start of the day
 * in the device time zone (WeatherCacheMapper's day, hour and holiday dates).
 */
public final class DateMapper {
    @NotNull
    public static Date toDate(@NotNull LocalDate date) {
        return Date.from(ConvertersKt.toJavaLocalDate(date).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    @NotNull
    public static LocalDate fromDate(@NotNull Date date) {
        return ConvertersKt.toKotlinLocalDate(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }
}
