/*
 * Static helpers over weather forecasts. One chooses the hourly data to show from the current
 * hour, and the other takes a day and a night temperature from the first two days. The hour helper
 * turns epoch millis and a zone offset in seconds into a local hour. It also builds a GMT calendar
 * shifted to local wall time and truncated to the hour, then passes both to DayHoursMapper for
 * each day forecast. Missing data gives 0.0 temperatures instead of an error.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DayForecastUtils {

    /**
     * Returns up to 24 hourly forecast lists, starting from the current hour in the given time zone.
     */
    @NotNull
    public static List selectForecastsFromHour(@NotNull List list, @NotNull TimeZoneInfo timeZoneInfo, long j) {
        Intrinsics.checkNotNullParameter(list, "dayForecasts");
        Intrinsics.checkNotNullParameter(timeZoneInfo, "timeZone");
        // Current hour of the day in the target time zone, wrapped into 0..23
        int hours = (int) (j / 3600000 % 24);
        // toHours truncates toward zero, so a +5:30 offset (19800 s) adds 5 hours and a -3:30
        // offset subtracts 3.
        int i = hours + ((int) TimeUnit.SECONDS.toHours(timeZoneInfo.getOffset()));
        // Example: UTC hour 22 with +3 h gives 25, which wraps to 1. UTC hour 1 with -5 h gives
        // -4, which wraps to 24 - 4 = 20.
        if (i >= 24) {
            i -= 24;
        } else if (i < 0) {
            i = 24 - Math.abs(i);
        }
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = calendar;
        calendar2.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendar2.setTimeInMillis(j);
        // Calendar.SECOND is 13, so the full offset in seconds is added to the GMT time, making
        // the fields read local wall-clock time. Unlike i, this keeps half-hour offsets. The next
        // three sets (MINUTE 12, SECOND 13, MILLISECOND 14) clear everything below the hour.
        calendar.add(13, (int) timeZoneInfo.getOffset());
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return SequenceOps.toList(SequenceOps.take(SequenceOps.map(CollectionOps.asSequence(list), new DayHoursMapper(calendar, i)), 24));
    }

    @NotNull
    public static DayNightTemperature getDayNightTemperature(@NotNull WeatherData weather) {
        DayParts dayParts;
        DayParts dayParts2;
        DayPartForecast nightShort;
        DayPartForecast dayShort;
        Number temperature;
        Number temperature2;
        Intrinsics.checkNotNullParameter(weather, "weather");
        List<DayForecast> dayForecasts = weather.getDayForecasts();
        // Needs at least two days, and only the first two are read; with fewer, or a
        // null DayParts, both values are 0.0.
        if (dayForecasts.size() >= 2) {
            dayParts = dayForecasts.get(0).getDayParts();
            dayParts2 = dayForecasts.get(1).getDayParts();
        } else {
            dayParts = null;
            dayParts2 = null;
        }
        if (dayParts == null || dayParts2 == null) {
            return new DayNightTemperature(0.0d, 0.0d);
        }
        // The day value comes from the first day's dayShort part and the night value from the
        // second day's nightShort. A missing part or temperature sets only that one value to 0.0.
        double doubleValue = ((dayShort = dayParts.getDayShort()) == null || (temperature = dayShort.getTemperature()) == null) ? 0.0d : temperature.doubleValue();
        double doubleValue2 = ((nightShort = dayParts2.getNightShort()) == null || (temperature2 = nightShort.getTemperature()) == null) ? 0.0d : temperature2.doubleValue();
        return new DayNightTemperature(doubleValue, doubleValue2);
    }

    @StabilityInferred(parameters = 1)
    public static final class DayNightTemperature {
        public final double dayTemperature;
        public final double nightTemperature;

        public DayNightTemperature(double d, double d2) {
            this.dayTemperature = d;
            this.nightTemperature = d2;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayNightTemperature)) {
                return false;
            }
            DayNightTemperature dayNightTemperature = (DayNightTemperature) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.dayTemperature, dayNightTemperature.dayTemperature) == 0 && Double.compare(this.nightTemperature, dayNightTemperature.nightTemperature) == 0;
        }

        @Override
        public final int hashCode() {
            // Double.hashCode matches Double.compare equality, so equal instances always hash
            // equally.
            return (Double.hashCode(this.dayTemperature) * 31) + Double.hashCode(this.nightTemperature);
        }

        @Override
        @NotNull
        public final String toString() {
            return StringBuilderFinisher.appendAndBuild(StringBuilderFactory.create("DayNightTemperature(dayTemperature=", this.dayTemperature, ", nightTemperature="), this.nightTemperature, ")");
        }
    }
}
