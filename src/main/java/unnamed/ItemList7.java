/*
 * Holds a raw ArrayList by reference, without a copy.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList7 {
    public final ArrayList items;

    public ItemList7(ArrayList arrayList) {
        this.items = arrayList;
    }
}
