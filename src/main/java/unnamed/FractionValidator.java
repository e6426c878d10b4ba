/*
 * Predicate that accepts a Double from 0 to 1 inclusive, plus a static helper for measuring layout
 * children.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class FractionValidator implements Predicate {
    /**
     * Measures with the given constraints, appends the placeable to list and returns sum +
     * subTrackSpacing, e.g. 10 and 4 give 14.
     */
    public static int measureAndSum(Measurable measurable, long constraints, ArrayList list, int sum, int subTrackSpacing) {
        Placeable placeable = ComposeUpdaters.Measurable_measure_BRTryo0(measurable, constraints);
        list.add(placeable);

        sum += subTrackSpacing;

        return sum;
    }

    @Override // unnamed.Predicate2
    public boolean test(Object fraction) {
        double value = ((Double) fraction).doubleValue();
        // NaN fails both comparisons; 0.0 and 1.0 pass, 1.01 fails.
        return value >= 0.0d && value <= 1.0d;
    }
}
