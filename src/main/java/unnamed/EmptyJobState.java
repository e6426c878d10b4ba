/*
 * Job state that has no parent and whose active flag is fixed at construction; toString builds its
 * text from an "Empty{" prefix, "Active" or "New" depending on the flag, and a closing brace.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyJobState implements IncompleteState {
    public final boolean active;

    public EmptyJobState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.IncompleteState
    @Nullable
    public final AlwaysActiveJob getParent() {
        return null;
    }

    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        return this.active;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return MiscHelpers.appendCharAndText('}', this.active ? "Active" : "New", sb);
    }
}
