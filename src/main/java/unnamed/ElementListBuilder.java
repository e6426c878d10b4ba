/*
 * Builds a list of ListItemElement objects, one per index in the given range. Each holds the
 * position, range, index, config, its entry from values and the enabled flag, and all items share
 * one StoreCallback.
 */
package unnamed;

import java.util.Arrays;

public final class ElementListBuilder implements ItemListFactory {

    public final ItemStore store;

    public final ItemConfig config;

    public final boolean enabled;

    public ElementListBuilder(ItemStore store, ItemConfig config, boolean enabled) {
        this.store = store;
        this.config = config;
        this.enabled = enabled;
    }

    @Override 
    public final ItemList createItems(int position, ItemRange range, int[] values) {
        StoreCallback callback = new StoreCallback(this.store);
        ProgressListener listener = Defaults9.DEFAULT;
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int i = 0;
        int size = 0;
        // values needs at least range.count entries, and a count of 0 yields an empty list. With
        // count 6, slots 0 to 3 fill the first array and index 4 forces growth.
        while(i < range.count) {
            int newSize = size + 1;
            // grow the backing array only when it is full
            if (items.length < newSize) {
                items = Arrays.copyOf(items, Utils.growCapacity(items.length, newSize));
            }
            items[size] = new ListItemElement(position, range, i, this.config, values[i], this.enabled, callback);
            size = newSize;
            i = i + 1;
        }
        // The size is passed with the array because the array may have spare slots after the last
        // item.
        return Defaults9.asList(size, items);
    }
}
