package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ForecastPicker {

    /**
     * Returns the forecast at the index if the following one is more than a day later,
     * otherwise the following one; null if either is missing or has no date.
     */
    @Nullable
    public static final DayForecast getNearestForecast(int i, @NotNull List<DayForecast> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // A null here, or for the next entry, or for either date, makes the result null, so the
        // last index always yields null.
        DayForecast dayForecast = (DayForecast) CollectionOps.getOrNull(i, list);
        if (dayForecast != null) {
            DayForecast nextForecast = (DayForecast) CollectionOps.getOrNull(i + 1, list);
            if (nextForecast != null) {
                Date date = dayForecast.getDate();
                if (date != null) {
                    Date date2 = nextForecast.getDate();
                    if (date2 != null) {
                        // A gap of more than one day keeps the current entry. Dates three days
                        // apart return the current one, and consecutive days return the next.
                        if (DayPartTimeChecker.daysBetween(date, date2) > 1L) {
                            return dayForecast;
                        }
                        return nextForecast;
                    }
                }
            }
        }
        return null;
    }
}
