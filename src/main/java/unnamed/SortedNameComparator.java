/*
 * Orders pairs of a string and an Element2 by comparing, as one string, the pair's string followed
 * by the element's name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortedNameComparator implements Comparator {

    public SortedNameComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        Pair leftPair = (Pair) left;
        // Because the parts are concatenated, ("a", name "bc") and ("ab", name "c") both give
        // "abc" and compare as equal.
        String leftKey = (String) leftPair.getFirst() + ((Element2) leftPair.getSecond()).getName();
        Pair rightPair = (Pair) right;
        return ComparisonsKt.compareValues(leftKey, (String) rightPair.getFirst() + ((Element2) rightPair.getSecond()).getName());
    }
}
