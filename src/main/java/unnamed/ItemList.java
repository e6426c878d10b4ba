/*
 * Wraps an ImmutableIntList of entries built from the given list with copyOf. When the class
 * loads, the static block builds the shared EMPTY instance from qkc.f and calls CrcTable.init with
 * 0 and then 1.
 */
package unnamed;

import java.util.List;

public final class ItemList
{
    public static final ItemList EMPTY;
    public final ImmutableIntList<ItemEntry> items;

    public ItemList(final List list) {
        this.items = ImmutableIntList.copyOf(list);
    }

    static {
        final ImmutableIntList.ImmutableListBuilder empty = ImmutableIntList.EMPTY;
        EMPTY = new ItemList(qkc.f);
        CrcTable.init(0);
        CrcTable.init(1);
    }
}
