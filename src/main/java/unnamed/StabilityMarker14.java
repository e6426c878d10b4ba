/*
 * Empty class that carries only a Compose StabilityInferred annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker14 {
}
