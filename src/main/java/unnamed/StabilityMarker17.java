package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Stateless Marker implementation carrying the Compose stability annotation.
 */
@StabilityInferred(parameters = 0)
public final class StabilityMarker17 implements Marker {}
