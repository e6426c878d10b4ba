/*
 * Wraps a Defaults9 of GroupEntry items, with a shared EMPTY instance. Equality and hash depend
 * only on those entries, and a lookup tells whether an entry with a set flag belongs to a group of
 * a given type.
 */
package unnamed;

public final class ContainerRouteSet implements Encodable {

    public static final ContainerRouteSet EMPTY;

    public final Defaults9 entries;

    static {
        UnmodifiableCursor emptyCursor = Defaults9.EMPTY_CURSOR;
        EMPTY = new ContainerRouteSet(ArrayBackedList.EMPTY);
    }

    
    public ContainerRouteSet(final Defaults9 entries) {
        this.entries = Defaults9.copyOf(entries);
    }

    /**
     * Returns whether an entry with at least one set flag has the given type.
     */
    public boolean containsType(final int type) {
        for (int i = 0; i < entries.size(); ++i) {
            final GroupEntry edge = (GroupEntry) entries.get(i);
            final boolean[] containerMap;
            // Only the first true flag counts: if the entry's group type matches, the method
            // returns true, and otherwise break moves on to the next entry. An entry whose flags
            // are {false, false} never matches.
            for (final boolean seen : containerMap = edge.flags) {
                if (seen) {
                    if (edge.group.type == type) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && this.getClass() == o.getClass() && entries.equals(((ContainerRouteSet) o).entries));
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

}
