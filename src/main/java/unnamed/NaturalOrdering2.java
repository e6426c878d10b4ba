/*
 * Stateless singleton ordering that compares two Comparable values with compareTo and prints
 * itself as Ordering.natural().
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering2 extends SortKey implements Serializable {
    public static final NaturalOrdering2 INSTANCE = new NaturalOrdering2();

    @Override
    public final int compare(Object obj, Object other) {
        Comparable comparable = (Comparable) obj;
        Comparable otherComparable = (Comparable) other;
        // getClass acts as a null check, so a null on either side throws before compareTo runs.
        comparable.getClass();
        otherComparable.getClass();
        return comparable.compareTo(otherComparable);
    }

    @Override
    public final SortKey reverse() {
        return tkn.b;
    }

    public final String toString() {
        return "Ordering.natural()";
    }
}
