/*
 * Holds one item-change listener and renders itself as WaiterEB(...) around the listener's own
 * string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WaiterEbHolder {
    @NotNull
    public final ItemChangeListener waiter;

    public WaiterEbHolder(@NotNull ItemChangeListener waiter) {
        this.waiter = waiter;
    }

    @Override
    @NotNull
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
