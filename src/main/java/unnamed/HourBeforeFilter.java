/*
 * Predicate on HourForecast values that passes hours more than three below the threshold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HourBeforeFilter implements Function1 {
    public final int threshold;

    public HourBeforeFilter(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object forecast) {
        // With threshold 10, hours 0 to 6 give true and hour 7 gives false.
        return Boolean.valueOf(((HourForecast) forecast).getHour() < this.threshold - 3);
    }
}
