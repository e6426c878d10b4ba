package unnamed;

import java.util.List;

public final class ItemsHolder {

    /**
     * Typed as Object, although the constructor only accepts a List.
     */
    public final Object items;

    public ItemsHolder(List list) {
        this.items = list;
    }
}
