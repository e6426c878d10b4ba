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
        String leftKey = StringJoiner2.concat((String) leftPair.first, ((Element2) leftPair.second).getName());
        Pair rightPair = (Pair) right;
        return ComparisonsKt.compareValues(leftKey, (String) rightPair.first + ((Element2) rightPair.second).getName());
    }
}
