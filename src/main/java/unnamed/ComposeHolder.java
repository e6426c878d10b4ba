/*
 * Wraps one HolderState, set at construction. @StabilityInferred(parameters = 0) records the
 * stability Compose inferred for the class.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ComposeHolder {
    @NotNull
    public final HolderState state;

    public ComposeHolder(@NotNull HolderState state) {
        this.state = state;
    }
}
