/*
 * Pairs an event listener with a kotlinx.serialization Json instance; both are set once in the
 * constructor and never reassigned.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;

@StabilityInferred(parameters = 0)
public final class ServiceConfig {
    @NotNull
    public final EventListener network;
    @NotNull
    public final Json storage;

    public ServiceConfig(@NotNull EventListener network, @NotNull Json storage) {
        this.network = network;
        this.storage = storage;
    }
}
