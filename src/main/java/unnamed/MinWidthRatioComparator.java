/*
 * Orders views by minimum width divided by measured width, largest ratio first, because the second
 * view's ratio is compared against the first's.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MinWidthRatioComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        View second = (View) obj2;
        // A measured width of 0 gives Infinity, or NaN when the minimum width is also 0; Float
        // comparison places NaN above every other value.
        Float ratio = (float) second.getMinimumWidth() / second.getMeasuredWidth();
        View first = (View) obj;
        return ComparisonsKt.compareValues(ratio, (float) first.getMinimumWidth() / first.getMeasuredWidth());
    }
}
