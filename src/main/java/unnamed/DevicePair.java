/*
 * Holds a fixed, non-null pairing of a ViewContent with a ViewDependencies object, both assigned
 * once in the constructor and never replaced.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class DevicePair {
    @NotNull
    public final ViewContent primary;
    @NotNull
    public final ViewDependencies secondary;

    public DevicePair(@NotNull ViewContent primary, @NotNull ViewDependencies viewDependencies) {
        this.primary = primary;
        this.secondary = viewDependencies;
    }
}
