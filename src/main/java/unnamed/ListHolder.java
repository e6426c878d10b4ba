/*
 * Holds an item source together with two separate lists, both created fresh and empty for each
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ItemSource source;
    /**
     * Raw ArrayLists, so any object can be added to them.
     */
    public final ArrayList items;
    public final ArrayList otherItems;

    public ListHolder(ItemSource source) {
        this.source = source;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        this.items = arrayList;
        this.otherItems = arrayList2;
    }

}
