package unnamed;

import java.util.Comparator;

public final class TrackValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        TrackValue first = (TrackValue)o1;
        TrackValue second = (TrackValue)o2;
        // Order by width first. Ties use mRaw's natural order, which throws if the first mRaw is
        // null.
        int compare = Integer.compare(first.width, second.width);
        if (compare != 0) {
            return compare;
        }
        return first.mRaw.compareTo(second.mRaw);
    }
}
