/*
 * Empty class with no state, marked with the Compose inferred stability annotation.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker24 {

    public StabilityMarker24() {
    }
}
