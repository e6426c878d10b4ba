/*
 * Pairs a location with its environment data in final fields; equals is not overridden, so two
 * samples are equal only if they are the same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.content.data.LocationData;

public final class GeoSample {
    @NotNull
    public final LocationData location;
    @NotNull
    public final EnvironmentData environment;

    public GeoSample(@NotNull LocationData location, @NotNull EnvironmentData environment) {
        this.location = location;
        this.environment = environment;
    }
}
