/*
 * Orders c6 objects by the values their p() returns, using Kotlin's compareValues, which sorts
 * null before any non-null value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object o, Object obj) {
        return ComparisonsKt.compareValues(((ads_mobile_sdk.c6) o).p(), ((ads_mobile_sdk.c6) obj).p());
    }
}
