/*
 * Immutable pair of an ApiClient held as model and an ExperimentUrlKt held as palette, stored
 * exactly as given with no checks.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ThemeHolder {

    @NotNull
    public final ApiClient model;

    @NotNull
    public final ExperimentUrlKt palette;

    public ThemeHolder(@NotNull ApiClient model, @NotNull ExperimentUrlKt palette) {
        this.model = model;
        this.palette = palette;
    }
}
