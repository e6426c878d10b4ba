/*
 * Orders PrioritizedItem objects by the natural String order of getName; any other argument type
 * fails the cast with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        PrioritizedItem first = (PrioritizedItem) left;
        PrioritizedItem second = (PrioritizedItem) right;
        return first.getName().compareTo(second.getName());
    }
}
