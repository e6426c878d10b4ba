/*
 * Orders objects by their own compareTo, as a shared singleton whose castComparator returns
 * ReversedNaturalOrdering.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering2 implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable left = (Comparable) obj;
        Comparable right = (Comparable) obj2;
        // The getClass calls throw NullPointerException if either side is null, before compareTo
        // runs; arguments that are not Comparable fail the casts instead.
        left.getClass();
        right.getClass();
        return left.compareTo(right);
    }

    @Override // unnamed.Ordering2
    public final Ordering2 castComparator() {
        return ReversedNaturalOrdering.INSTANCE;
    }

    public final String toString() {
        return "Ordering.natural()";
    }
}
