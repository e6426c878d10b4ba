/*
 * Comparator that orders Comparable values from largest to smallest by calling compareTo with the
 * arguments swapped. It is a singleton whose reverse() is the natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends SortKey implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable<Object> comparable = (Comparable<Object>) obj;
        Comparable<Object> comparable2 = (Comparable<Object>) obj2;
        // Throws NullPointerException for a null first argument, even when both arguments are
        // null.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // Swapping gives the reverse order; compare(1, 2) returns 2.compareTo(1), which is
        // positive, so 2 sorts first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final SortKey reverse() {
        return NaturalOrdering2.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
