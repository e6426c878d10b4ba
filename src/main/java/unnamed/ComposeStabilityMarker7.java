package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Adds no members to WeatherAppWidgetProvider and only carries the inferred-stability marker.
 */
@StabilityInferred(
   parameters = 0
)
public final class ComposeStabilityMarker7 extends WeatherAppWidgetProvider {
}
