package unnamed;

import java.util.Comparator;

public final class ZeroRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return WeatherConditions.compareNullable(0, 0);
    }
}
