package unnamed;

/**
 * An item sorted by its order, then by its label. Used by ItemComparator3, ByKeyComparator, which read only order
 * and label.
 */
public final class SortItem {
    public final int order;
    public final String label;

    public SortItem(int order, String label) {
        this.order = order;
        this.label = label;
    }
}
