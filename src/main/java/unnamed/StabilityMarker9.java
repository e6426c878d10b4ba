/*
 * Empty class that carries only the Compose StabilityInferred annotation, with no fields or
 * behavior.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker9 {
}
