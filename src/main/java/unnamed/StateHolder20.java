/*
 * Holds one StateValue in a final field set at construction, with no behavior of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class StateHolder20 {

    @NotNull
    public final StateValue state;

    public StateHolder20(@NotNull final StateValue state) {
        this.state = state;
    }
}
