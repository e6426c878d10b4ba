/*
 * Member-less MarkerBase subclass with Compose inferred stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ZeroParamStableMarker extends MarkerBase {
}
