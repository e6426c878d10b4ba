/*
 * Presents the adapter's items array as a section, giving the item at a position.
 */
package unnamed;

public final class ItemAccessor extends GroupedAdapter<Object, Object>.Section<Object> {
    public final GroupedAdapter adapter;

    public ItemAccessor(GroupedAdapter groupedAdapter) {
        groupedAdapter.super();
        this.adapter = groupedAdapter;
    }

    @Override
    public final Object getItem(int i) {
        // getItems() is called on each access, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.adapter.getItems()[i];
    }
}
