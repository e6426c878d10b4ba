/*
 * Turns a pressure details query result into ForecastData. It takes the current pressure in both
 * units and the current timestamp in milliseconds. It combines the norm and delta limits for both
 * units, lists hourly pressures day by day, and adds the optional FAQ, the first personal warning
 * and the timezone.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastMapper {
    @NotNull
    public static ForecastData mapForecast(@NotNull PressureDetailsQuery.Data2 data) {
        Intrinsics.checkNotNull(data, "data");
        PressureDetailsQuery.Weather weather = data.weather;
        int pressure = weather.now.pressure;
        double pressureInHg = weather.now.pressureInHg;
        // Timestamps are read through toString(), so anything that is not a plain integer throws
        // NumberFormatException. Seconds become milliseconds, for example 1234 becomes 1234000.
        long parseLong = Long.parseLong(weather.now.timestamp.toString());
        // seconds to milliseconds
        long millisPerSecond = 1000;
        long timestampMillis = parseLong * millisPerSecond;
        int delta = data.limits.pressure.delta;
        int hourDelta = data.limits.pressure.hourDelta;
        // The norm comes from the location, while delta and hourDelta come from the query's
        // limits; the inHg limits below follow the same split.
        DefaultLimits defaultLimits = new DefaultLimits(weather.location.pressureNorm, delta, hourDelta);
        double pressureNormInHg = weather.location.pressureNormInHg;
        PressureDetailsQuery.PressureInHg pressureInHgLimits = data.limits.pressureInHg;
        double deltaInHg = pressureInHgLimits.delta;
        double hourDeltaInHg = pressureInHgLimits.hourDelta;
        CombinedLimits combinedLimits = new CombinedLimits(defaultLimits, new DefaultLimitsInHg(pressureNormInHg, deltaInHg, hourDeltaInHg));
        Iterable<PressureDetailsQuery.Day> days = weather.forecast.days;
        // Presized to the collection's size, or 10 when the iterable is not a Collection; days and
        // hours keep their source order.
        ArrayList dayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (PressureDetailsQuery.Day day : days) {
            long dayTimestamp = Long.parseLong(day.timestamp.toString()) * millisPerSecond;
            Iterable<PressureDetailsQuery.Hour> hours = day.hours;
            ArrayList hourList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hours, 10));
            for (PressureDetailsQuery.Hour hour : hours) {
                long hourTimestamp = Long.parseLong(hour.timestamp.toString()) * millisPerSecond;
                hourList.add(new HourlyPressure(hourTimestamp, hour.pressure, hour.pressureInHg));
            }
            dayList.add(new DayPressure(dayTimestamp, hourList));
        }
        // Stays null, not empty, when the query has no FAQ, so ForecastData can tell a missing FAQ
        // from an empty one.
        ArrayList faqList = null;
        PressureDetailsQuery.Faq faq = data.faq;
        if (faq != null) {
            Iterable<PressureDetailsQuery.Entry> entries = faq.entries;
            faqList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (PressureDetailsQuery.Entry entry : entries) {
                faqList.add(new Faq(entry.question, entry.answer));
            }
        }
        // Only the first warning is used; an empty list gives a null message.
        PressureDetailsQuery.PersonalWarning personalWarning = (PressureDetailsQuery.PersonalWarning) CollectionsKt.firstOrNull(weather.personalWarnings);
        String message = personalWarning != null ? personalWarning.message : null;
        PressureDetailsQuery.Timezone timezone = weather.location.timezone;
        String timezoneName = timezone.name;
        long timezoneOffset = timezone.offset;
        ForecastTimezone forecastTimezone = new ForecastTimezone(timezoneName, timezoneOffset);
        return new ForecastData(pressure, pressureInHg, timestampMillis, combinedLimits, dayList, faqList, message, forecastTimezone);
    }
}
