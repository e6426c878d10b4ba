/*
 * Marks an item as removed; toString renders it as Removed[item].
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RemovedItem {
    @NotNull
    public final Item item;

    public RemovedItem(@NotNull Item item) {
        this.item = item;
    }

    @NotNull
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
