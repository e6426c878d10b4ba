package unnamed;

import java.util.Comparator;

/**
 * Orders TimestampedItems by timestamp, ascending. Long.compare avoids the overflow that
 * subtracting two large timestamps could cause.
 */
public final class TimestampComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.compare(((TimestampedItem) obj).timestamp, ((TimestampedItem) obj2).timestamp);
    }
}
