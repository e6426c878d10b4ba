/*
 * Wraps a single list, keeping the same reference passed in.
 */
package unnamed;

import java.util.List;

public final class ItemList5 {
    public final List items;

    public ItemList5(List items) {
        this.items = items;
    }
}
