/*
 * A list-head node that always reports itself as active and returns itself as its own active-state
 * view.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AlwaysActiveJob extends ListHeadNode implements ActiveState {
    @Override // unnamed.ActiveState
    @NotNull
    public final AlwaysActiveJob self() {
        return this;
    }

    @Override // unnamed.ListHeadNode, unnamed.ActiveState
    public final boolean isActive() {
        return true;
    }
}
