package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Carries the Compose @StabilityInferred(parameters=1) annotation.
 */
@StabilityInferred(parameters = 1)
public final class StabilityMarker8 {
}
