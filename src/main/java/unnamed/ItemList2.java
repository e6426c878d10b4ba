/*
 * Holds a raw list of items, stored by reference with no copy or check.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {

    public final ArrayList items;

    public ItemList2(ArrayList items) {
        this.items = items;
    }
}
