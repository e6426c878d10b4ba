/*
 * Mutable ListSource that returns exactly the reference last set, or null before any setItems
 * call.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder implements ListSource {
    public List items;

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setItems(List list) {
        this.items = list;
    }
}
