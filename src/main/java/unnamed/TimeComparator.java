package unnamed;

import java.util.Comparator;

/**
 * Orders forecast items by their time. Both arguments must be ForecastItems.
 */
public final class TimeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return WeatherConditions.compareNullable(((ForecastItems.ForecastItem) first).getTime(), ((ForecastItems.ForecastItem) second).getTime());
    }
}
