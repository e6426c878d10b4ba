/*
 * Orders views by descending ratio of minimum height to measured height, since the second view's
 * ratio is compared against the first's. Example: ratios 0.8 and 0.5 put the 0.8 view first. A
 * measured height of 0 gives infinity, or NaN when the minimum is also 0.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ViewMinHeightRatioComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        View view2 = (View) second;
        Float f = (float) view2.getMinimumHeight() / view2.getMeasuredHeight();
        View view = (View) first;
        return ComparisonsKt.compareValues(f, (float) view.getMinimumHeight() / view.getMeasuredHeight());
    }
}
