/*
 * Empty class marked as stable for Compose, with two constructors that do nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarker22 {
    public StabilityMarker22() {
    }

    public StabilityMarker22(int i) {
    }
}
