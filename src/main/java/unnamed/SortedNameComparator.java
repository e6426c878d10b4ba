package unnamed;

import java.util.Comparator;

public final class SortedNameComparator implements Comparator {

    public SortedNameComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        Pair2 leftPair = (Pair2) left;
        String leftKey = StringJoiner2.concat((String) leftPair.first, ((Element2) leftPair.second).getName());
        Pair2 rightPair = (Pair2) right;
        return WeatherConditions.compareNullable(leftKey, (String) rightPair.first + ((Element2) rightPair.second).getName());
    }
}
