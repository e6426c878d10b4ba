package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ForecastItem2 {

    @NotNull
    public final Position2 position;

    @NotNull
    public final WeatherLocationResponse response;

    /**
     * Both fields must be non-null, because hashCode calls their hashCode directly.
     */
    public ForecastItem2(@NotNull Position2 position, @NotNull WeatherLocationResponse response) {
        this.position = position;
        this.response = response;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastItem2)) {
            return false;
        }
        ForecastItem2 forecastItem = (ForecastItem2) obj;
        if (!Intrinsics.areEqual(this.position, forecastItem.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, forecastItem.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Position weighs 31 times as much. Example: position hash 2 and response hash 5 give 67.
        // This stays consistent with equals, which compares both fields.
        return this.response.hashCode() + (this.position.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "ForecastWithPointResponse(position=" + this.position + ", response=" + this.response + ")";
    }
}
