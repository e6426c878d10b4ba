/*
 * Wraps a single StabilityMarker22 in a final public field. The constructor's null check throws
 * before assignment, so the field is non-null once the object is built.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WeatherUpdaterConfigHolder {
    @NotNull
    public final StabilityMarker22 weatherUpdaterConfig;

    public WeatherUpdaterConfigHolder(@NotNull StabilityMarker22 weatherUpdaterConfig) {
        Intrinsics.checkNotNullParameter(weatherUpdaterConfig, "weatherUpdaterConfig");
        this.weatherUpdaterConfig = weatherUpdaterConfig;
    }
}
