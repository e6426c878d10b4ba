/*
 * Orders ForecastItem objects by getTime through compareValues, which puts null times before
 * non-null ones.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class TimeComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ForecastItems.ForecastItem) first).getTime(), ((ForecastItems.ForecastItem) second).getTime());
    }
}
