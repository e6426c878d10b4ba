package unnamed;

import java.util.List;

/**
 * Keeps the given list reference; later changes to that list show through.
 */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}
