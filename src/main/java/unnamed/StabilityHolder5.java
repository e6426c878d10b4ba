package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Has no members; all behaviour comes from WeatherAppWidgetProvider.
 */
@StabilityInferred(parameters = 0)
public final class StabilityHolder5 extends WeatherAppWidgetProvider {
}
