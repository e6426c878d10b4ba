/*
 * Holds one EventListener, set in the constructor and exposed as a final field.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StateHolder19 {
    @NotNull
    public final EventListener eventListener;

    public StateHolder19(@NotNull EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
