/*
 * Chooses an API configuration object from the environment enum's ordinal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class EnvironmentFactory {
    @NotNull
    public final Environment environment;

    public EnvironmentFactory(@NotNull Environment environment) {
        this.environment = environment;
    }

    @NotNull
    public final ApiConfig create() {
        // The mapping depends on constant order: ordinals 0, 1 and 2 map to the three sources
        // below. Any further constant throws NoWhenBranchMatchedException, so reordering or adding
        // constants changes or breaks create.
        switch (this.environment.ordinal()) {
            case 0:
                return new WeatherApiConfig();
            case 1:
                return new RemoteConfigSource("");
            case 2:
                return new ConfigEndpointSource("");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
