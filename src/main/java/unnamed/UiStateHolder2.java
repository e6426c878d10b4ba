/*
 * Holds one kotlinx.serialization Json instance, fixed at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

public final class UiStateHolder2 {
    @NotNull
    public final Json state;

    public UiStateHolder2(@NotNull Json state) {
        this.state = state;
    }
}
