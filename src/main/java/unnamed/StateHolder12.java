/*
 * Stability-annotated wrapper for one CurrentValueHolder reference, set in the constructor and
 * never replaced.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StateHolder12 {

    @NotNull
    public final CurrentValueHolder value;

    public StateHolder12(@NotNull CurrentValueHolder value) {
        this.value = value;
    }
}
