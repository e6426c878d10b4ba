/*
 * Empty class with no members. Only its Compose StabilityInferred annotation carries information.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker25 {
}
